/*
 * Routes activity results by dispatchId and also passes its target through several other callback
 * interfaces. With id 0 it receives the permission map requested by
 * LocationPermissionCheckerDialog. A full grant restarts the location settings check; otherwise it
 * shows one of two confirmation dialogs, depending on whether a rationale should be shown. Any
 * other id treats the result as a picked ringtone Uri for a SettingsHostFragment, stores its uri
 * and title in shared preferences and signals the change. The remaining overrides cast target to
 * the type they need and forward it with their argument.
 */
package app.permission

import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.app.ActivityCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.paging.DataSource
import app.log.Logger
import app.prompts.PermissionDeniedConfirmCallback
import app.rationale.RationaleConfirmCallback
import app.ringtone.RingtoneInfo
import app.settings.SettingsHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.concurrent.Callable

class MultiResultCallback(private val target: Any, private val dispatchId: Int) :
    ActivityResultCallback<Any?>, Function<Any?, Any?>,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // target must be a Function, otherwise the cast throws.
        return DataSource.Factory.b(target as Function<Any?, Any?>, input as List<Any?>)
    }

    override fun then(task: Task<Any?>): Any? {
        return CrashlyticsWorker.f(target as Callable<*>, task)
    }

    override fun handle(provider: Provider<Any?>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    override fun onActivityResult(result: Any?) {
        // Only 0 is matched explicitly. Every other id falls to the ringtone branch, where a
        // target of another type throws ClassCastException.
        when (dispatchId) {
            0 -> {
                val permissions = result as Map<*, *>
                // all returns true on an empty map, so an empty result also proceeds to
                // checkLocationSettings. For example, {FINE=true, COARSE=false} gives false and
                // takes the denial branch.
                val allGranted = permissions.values.all { it as Boolean }
                val dialog = target as LocationPermissionCheckerDialog
                when (allGranted) {
                    true -> dialog.checkLocationSettings()
                    false -> {
                        // The rationale check is made for fine location only, whichever permission
                        // was actually denied.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(dialog.requireActivity(),
                                "android.permission.ACCESS_FINE_LOCATION")) {
                            MaterialDialog.Builder(dialog.requireContext())
                                .positiveText(android.R.string.ok)
                                .negativeText(android.R.string.cancel)
                                .content(2131820945)
                                .onPositive(RationaleConfirmCallback(dialog))
                                .onNegative(RationaleDismissCallback(dialog))
                                .show()
                        } else {
                            // The negative button here is ResultDispatchCallback, whose onClick
                            // dismisses this prompt and reports false to the location dialog.
                            MaterialDialog.Builder(dialog.requireActivity())
                                .positiveText(2131821320)
                                .negativeText(android.R.string.cancel)
                                .content(2131820761)
                                .onPositive(PermissionDeniedConfirmCallback(dialog))
                                .onNegative(ResultDispatchCallback(dialog, 0))
                                .show()
                        }
                    }
                }
            }
            else -> {
                val uri = result as Uri?
                val fragment = target as SettingsHostFragment
                // A null uri skips the ringtone lookup and leaves title null.
                val ringtone = if (uri != null) RingtoneManager.getRingtone(fragment.requireActivity(), uri) else null
                val title: String? = ringtone?.getTitle(fragment.requireActivity())
                Logger.info("Pick ringtone " + RingtoneInfo(uri, title))
                val userPreferences = fragment.viewModel.userPreferences
                val sharedPreferences = userPreferences.context.getSharedPreferences("pref_user_details", 0)
                val editor = sharedPreferences.edit()
                // Both keys are written through one editor, so uri and title change together. A
                // null uri writes null for both.
                editor.putString("pref_notification_sound_uri", uri?.toString())
                editor.putString("pref_notification_sound_title", title)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so subscribers notified by the onNext below read the new values.
                editor.apply()
                userPreferences.changes.onNext(Unit)
            }
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // target must be a SearchBar, otherwise the cast throws.
        SearchBar.a(target as SearchBar, enabled)
    }
}
