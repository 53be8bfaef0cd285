/*
 * Contract a screen implements so shared code can show errors without knowing the screen type.
 */
package app.ui.error

/**
 * What a screen offers for showing errors: a message dialog from a string resource, and server
 * text.
 */
interface ErrorHandler {
    fun showMessageDialog(messageRes: Int)

    fun onErrorMessage(error: String)
}
