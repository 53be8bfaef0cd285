package timeclock365.live.ui.session.modern

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import timeclock365.live.R
import java.time.Duration

/**
 * The location-permission check of a punch: a refused permission is reported back under the
 * caller's request code, so the punch that asked for the location does not go ahead.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LocationPermissionCheckerDialogTest {

    @Test
    fun aRefusedPermissionIsReportedAsNotGranted() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val results = mutableListOf<LocationPermissionCheckerDialog.Result>()
        host.supportFragmentManager.setFragmentResultListener(LocationPermissionCheckerDialog.REQUEST_KEY, host) { key, bundle ->
            results += bundle.getSerializable(key) as LocationPermissionCheckerDialog.Result
        }

        LocationPermissionCheckerDialog.newInstance(17185).show(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())

        // Denied, and Android would not ask again: the dialog offers the app settings; the user cancels.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        assertEquals(listOf(LocationPermissionCheckerDialog.Result(17185, false)), results)
    }
}
