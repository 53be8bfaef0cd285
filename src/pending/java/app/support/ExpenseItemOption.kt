/*
 * Models an optional value: Absent, or Present wrapping one value.
 */
package app.support

sealed class ExpenseItemOption<out T> {
    object Absent : ExpenseItemOption<Nothing>()

    data class Present<T>(val data: T) : ExpenseItemOption<T>()
}
