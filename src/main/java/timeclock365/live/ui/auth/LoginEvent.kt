/*
 * Inputs that the login screen sends to the view model, one per step.
 */
package timeclock365.live.ui.auth

sealed class LoginEvent {
    data class EnterUserName(val userName: String) : LoginEvent()
    data class EnterCode(val code: String) : LoginEvent()
    data class EnterAuthToken(val token: String) : LoginEvent()
}
