/*
 * For each loaded user, passes the id to the current view when a view exists. It then sets the
 * Crashlytics user id and the name and id custom keys either way.
 */
package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import functions.Consumer

class UserIdReporter(private val viewModel: DeviceCommandViewModel) : Consumer<Pair<Long, String>> {
    override fun accept(user: Pair<Long, String>) {
        val view = viewModel.currentView()
        val userId = user.first
        if (view != null) {
            view.onUserLoaded(userId)
        }
        val instance = FirebaseCrashlytics.getInstance()
        instance.setUserId(userId.toString())
        instance.setCustomKey("user_name", user.second)
        instance.setCustomKey("user_id", userId)
    }
}
