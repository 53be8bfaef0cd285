/*
 * Login inputs the auth screen can send: a user name, a code or a token.
 */
package timeclock365.live.ui.auth

sealed class LoginIntent {
    data class EnterUserName(val userName: String) : LoginIntent()
    data class EnterCode(val code: String) : LoginIntent()
    data class EnterAuthToken(val token: String) : LoginIntent()
}
