/*
 * Combines the data stored at construction with the call argument in a way chosen by kind; both
 * are cast per branch, so a data/argument pair that does not fit the kind fails at runtime.
 */
package app.ui.callbacks

import H4.d_2
import J4.e
import N4.a_2
import O4.L_2
import O4.T_2
import W4.f

public class DataBinder(private val data: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        // Kind 0 needs a List as data and a Number as argument; an index outside the list throws
        // IndexOutOfBoundsException.
        0 -> {
            (data as List<*>)[(index as Number).toInt()]
            null
        }
        1 -> {
            val annotation = index as a_2
            val name: f = d_2.a
            val annotations = data as e
            d_2.b(annotations.k, annotation, annotations.m)
        }
        else -> {
            val builder = index as T_2.a_2.a_3
            val symbol = L_2.b
            val type = data as String
            builder.a(type, symbol)
            builder.a(type, symbol)
            builder.c(type, L_2.a)
            Unit
        }
    }
}
