package stubs

import android.content.Context
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Play services' location settings check can't run here (no Play services): this plain
 * stand-in answers it as a device whose location is switched on. Fixes still come from Android's
 * LocationManager (Robolectric's simulated GPS). Use with `@Config(shadows = [LocationSettingsStandIn::class])`.
 */
@Implements(LocationServices::class)
class LocationSettingsStandIn {
    companion object {
        /** When set, the check fails with it (a device whose settings can't be checked or changed). */
        @JvmStatic
        var failure: Exception? = null

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient =
            Proxy.newProxyInstance(SettingsClient::class.java.classLoader, arrayOf(SettingsClient::class.java)) { _, method, _ ->
                check(method.name == "checkLocationSettings") { method.name }
                failure?.let { Tasks.forException<LocationSettingsResponse>(it) }
                    ?: Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
            } as SettingsClient
    }
}
