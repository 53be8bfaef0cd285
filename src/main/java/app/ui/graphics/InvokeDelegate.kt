/*
 * Wraps a no-argument function; invoking it returns that function's result unchanged.
 */
package app.ui.graphics

private class InvokeDelegate(private val delegate: () -> Any?) : () -> Any? {

    override fun invoke(): Any? {
        return delegate()
    }
}
