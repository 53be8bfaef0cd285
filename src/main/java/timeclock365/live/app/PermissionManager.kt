/*
 * Declares location permission checks and requests, each request taking either a Fragment or an
 * Activity. The two request codes let a permission result be matched to the request it answers.
 */
package timeclock365.live.app

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

interface PermissionManager {

    companion object {

        public const val LOCATION_PERMISSION_REQUEST_CODE = 1

        public const val BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE = 2
    }

    fun isLocationPermissionGranted(context: Context): Boolean

    fun isBackgroundLocationPermissionGranted(context: Context): Boolean

    fun requestLocationPermission(fragment: Fragment)

    fun requestLocationPermission(activity: Activity)

    fun requestBackgroundLocationPermission(fragment: Fragment)

    fun requestBackgroundLocationPermission(activity: Activity)
}
