/*
 * Creates the saved-state factory for LoginActivity from the activity in an InstanceProvider and
 * the dependencies from a LoginPresenterFactory. The cast requires that result to be a
 * LoginViewModelProvider.
 */
package app.factory

import app.bundle.InstanceProvider
import app.bundle.Provider2
import timeclock365.live.ui.auth.LoginActivity

class LoginScreenFactory(
    private val activityHolder: InstanceProvider,
    private val viewModelProvider: LoginPresenterFactory
) : Provider2 {
    override fun get(): Any {
        val activity = activityHolder.value as LoginActivity
        val dependencies = viewModelProvider.get() as LoginViewModelProvider
        return LoginViewModelFactory(activity, dependencies)
    }
}
