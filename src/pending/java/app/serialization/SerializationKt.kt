/*
 * Thin factory helpers that build class, list and nullable serializers from an element serializer.
 */
package app.serialization

import P5.b
import T5.D0_2
import T5.n0_2
import o4.d_2

fun <T : Any, E : T?> createClassSerializer(kClass: d_2<T>, elementSerializer: b<E>): D0_2<T, E> {
    return D0_2(kClass, elementSerializer)
}

fun <T> createListSerializer(elementSerializer: b<T>): T5.d_2<T> {
    return T5.d_2(elementSerializer)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> makeNullable(serializer: b<T>): b<T?> {
    // Wraps `serializer` in `n0_2` when `descriptor.b()` is false. Otherwise it returns the same
    // serializer, cast to the nullable type.
    return if (!serializer.descriptor.b()) n0_2(serializer) else serializer as b<T?>
}
