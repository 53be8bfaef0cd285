/*
 * Wraps a Kotlin lambda as an Rx Consumer, passing each value on.
 */
package app.ui.base

import io.reactivex.rxjava3.functions.Consumer

class FunctionConsumer <T: Any?>(
    val function: (T) -> Unit,
) : Consumer<T> {
    override fun accept(value: T) {
        function.invoke(value)
    }
}
