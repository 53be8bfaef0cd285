/*
 * Extensions that return a property's Java field or a function's Java Method, or null.
 */
@file:JvmName("b")

package app.reflect

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import r4.j0_2

fun KProperty<*>.a(): Field? {
    val property = j0_2.c(this)
    return if (property != null) (property.u as Lazy<*>).value as Field? else null
}

fun KFunction<*>.b(): Method? {
    val member = j0_2.a(this)?.g()?.b()
    // Any other member type gives null instead of throwing.
    return member as? Method
}
