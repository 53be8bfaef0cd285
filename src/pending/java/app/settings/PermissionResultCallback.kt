/*
 * Reacts to a permission result: when granted, it opens the ringtone picker preselecting the
 * processor's current ringtone URI; when denied, it shows the notification-permission message.
 * Reading the result and both actions sit inside runCatching, so any exception is swallowed
 * without feedback.
 */
package app.settings

import app.permission.PermissionResult
import app.ui.message.MessageHelper
import io.reactivex.rxjava3.functions.Consumer
import timeclock365.live.R

class PermissionResultCallback(
    private val fragment: SettingsHostFragment
) : Consumer<PermissionResult> {

    override fun accept(result: PermissionResult) {
        runCatching { result.granted }.onSuccess { granted ->
            runCatching {
                if (granted) {
                    fragment.ringtoneLauncher.launch(
                        fragment.viewModel.processor.currentNotificationSettings.ringtone.uri
                    )
                } else {
                    MessageHelper.showMessage(fragment.requireActivity(), R.string.permission_notification)
                }
            }
        }
    }
}
