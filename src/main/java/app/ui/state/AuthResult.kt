/*
 * Result type with a single case, Error, keeping the throwable plus an optional text or resource
 * id.
 */
package app.ui.state

/**
 * A one-off result a BaseViewModel hands to its screen; an error carries the server's text or a
 * string resource to show instead.
 */
sealed class AuthResult {
    data class Error(
        val throwable: Throwable,
        val message: String?,
        val stringResId: Int?,
    ) : AuthResult()
}
