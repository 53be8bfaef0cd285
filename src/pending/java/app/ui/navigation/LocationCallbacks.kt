/*
 * Implements three callback interfaces on one object and casts the stored target to whatever each
 * callback needs. An instance must therefore be registered only where its target has the matching
 * type.
 */
package app.ui.navigation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import app.permission.LocationPermissionCheckerDialog
import c1.g

class LocationCallbacks(val target: Any) : O.g.d_2, ActivityResultCallback<ActivityResult>, g
{
    // Requests the location permissions when the dialog button is pressed.
    override fun a(dialog: O.g, action: O.b) {
        val permissionDialog = target as LocationPermissionCheckerDialog
        permissionDialog.permissionLauncher.launch(
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        )
    }

    override fun apply(input: Any?): Any? =
        EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)

    override fun onActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including a cancel, leaves the list as it is.
        if (result.resultCode == Activity.RESULT_OK) (target as ExpensesFragment).epoxyController.refresh()
    }
}
