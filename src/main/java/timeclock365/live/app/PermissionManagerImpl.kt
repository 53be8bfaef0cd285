/*
 * Implements the location permission checks and requests with the platform permission APIs,
 * injected as one shared instance. Each public method passes the fine or background location
 * permission and its request code to a private check or request helper. Background location is
 * handled only on API 29 and later.
 */
package timeclock365.live.app

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionManagerImpl @Inject constructor() : PermissionManager {

    override fun isLocationPermissionGranted(context: Context): Boolean {
        return isPermissionGranted(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Below API 29 there is no separate background location permission, so the check reports it as
     * granted.
     */
    override fun isBackgroundLocationPermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isPermissionGranted(context, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            true
        }
    }

    override fun requestLocationPermission(fragment: Fragment) {
        requestPermission(
            fragment,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            PermissionManager.LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    override fun requestLocationPermission(activity: Activity) {
        requestPermission(
            activity,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            PermissionManager.LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Below API 29 nothing is requested, so no result arrives for the background request code.
     */
    override fun requestBackgroundLocationPermission(fragment: Fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermission(
                fragment,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                PermissionManager.BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun requestBackgroundLocationPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermission(
                activity,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                PermissionManager.BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Requests through the fragment, so results go to the fragment's onRequestPermissionsResult;
     * unlike the activity overload, it does not check the current grant first.
     */
    private fun requestPermission(fragment: Fragment, permission: String, requestCode: Int) {
        fragment.requestPermissions(
            arrayOf(permission),
            requestCode
        )
    }

    /**
     * Skips the request when the permission is already granted, so no dialog appears and no result
     * callback follows.
     */
    private fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
        if (!isPermissionGranted(activity, permission)) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(permission),
                requestCode
            )
        }
    }

    /**
     * True only when checkSelfPermission returns PERMISSION_GRANTED.
     */
    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
