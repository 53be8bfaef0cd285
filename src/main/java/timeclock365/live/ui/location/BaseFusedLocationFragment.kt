/*
 * Gives subclasses a single current location from the fused provider, delivered through the
 * abstract onUserLocationChanged or onUserLocationError hooks. Subclasses start it with
 * checkLocationSettings or startLocationUpdates. When fine location is not granted, either one
 * requests it; otherwise the settings check or detectLocation runs. detectLocation asks for a
 * current fix. When that fix is missing, older than ten minutes or coarser than MIN_ACCURACY, it
 * falls back to periodic updates, which the callback cancels after its first delivery. onCreate
 * builds the request, settings request and clients that every later call reads, and onResume and
 * onPause restart and remove the updates.
 */
package timeclock365.live.ui.location

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.TimeUnit
import timber.log.Timber
import timeclock365.live.R
import timeclock365.live.ui.base.BaseFragment
import timeclock365.live.util.PrefUtils

/**
 * Registers itself as both the success and failure listener of the settings task started in
 * checkLocationSettings.
 */
abstract class BaseFusedLocationFragment : BaseFragment(), OnFailureListener,
    OnSuccessListener<LocationSettingsResponse> {

    companion object {
        /**
         * Preferred gap between fallback updates; the provider may deliver them as often as
         * FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS.
         */
        const val UPDATE_INTERVAL_IN_MILLISECONDS = 5000L
        const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000L
        /**
         * Request codes are matched in onActivityResult and onRequestPermissionsResult.
         */
        const val REQUEST_CHECK_SETTINGS = 1
        const val REQUEST_PERMISSION_LOCATION = 10
        /**
         * Accuracy limit in meters, since Location.accuracy is a radius in meters; both
         * detectLocation and the callback reject fixes above it.
         */
        const val MIN_ACCURACY = 200F
    }

    /**
     * Set to true by every detectLocation call and never reset in this class, so each later
     * onResume starts another location attempt.
     */
    protected var requestingLocationUpdates = false

    private lateinit var locationRequest: LocationRequest

    private lateinit var locationCallback: LocationCallback

    private lateinit var locationSettingsRequest: LocationSettingsRequest

    private lateinit var settingsClient: SettingsClient

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: buildLocationSettingsRequest reads locationRequest, and reading an unset
        // lateinit property throws.
        buildLocationRequest()
        buildLocationSettingsRequest()
        buildLocationCallback()
        settingsClient = LocationServices.getSettingsClient(requireActivity())
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        if (requestingLocationUpdates) {
            startLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes only the fallback callback, so updates stop while the fragment is paused; a
        // pending getCurrentLocation listener can still fire.
        stopLocationUpdates()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_PERMISSION_LOCATION -> {
                // grantResults[0] answers ACCESS_FINE_LOCATION, the first permission requested; an
                // empty array, as when the request is interrupted, counts as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    detectLocation()
                } else {
                    showLocationSettingsErrorDialog()
                }
            }
            else -> {
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showLocationSettingsErrorDialog() {
        // Pressing OK opens the system location source settings; the flow resumes only if onResume
        // finds requestingLocationUpdates set.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_generalized)
            .setMessage(R.string.error_enable_gps)
            .setPositiveButton(
                R.string.ok
            ) { dialog: DialogInterface?, which: Int ->
                requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }.create().show()
    }

    abstract fun onUserLocationChanged(location: Location?)
    abstract fun onUserLocationError(errorCode: Int)

    /**
     * The settings check passed, but checkLocationPermission returns true when fine location is
     * not granted, and in that case the dialog is shown instead of detecting.
     */
    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
        if (checkLocationPermission()) {
            showLocationSettingsErrorDialog()
            return
        }
        detectLocation()
    }

    override fun onFailure(exception: Exception) {
        if (exception is ApiException){
            when (exception.statusCode) {
                // Only ApiException reaches this switch, so any other failure is ignored
                // and no location or error callback fires.
                LocationSettingsStatusCodes.SUCCESS -> {
                    startLocationUpdates()
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // The outcome of the system resolution dialog comes back through
                    // onActivityResult with REQUEST_CHECK_SETTINGS.
                    try {
                        (exception as? ResolvableApiException)?.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS)
                    } catch (sie: IntentSender.SendIntentException) {}
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Subclasses receive the settings status code itself as the error code.
                    onUserLocationError(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.tag(javaClass.simpleName).d("requestCode: " + requestCode + " , resultCode: " + resultCode)
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> {
                // Any other result code, such as the user declining, ends the flow without calling
                // either hook.
                if (resultCode == Activity.RESULT_OK) { // user accepted availability of location and all ok
                    startLocationUpdates()
                }
            }
        }
    }

    protected fun buildLocationRequest() {
        locationRequest = LocationRequest.create().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            // A maxWaitTime above the interval lets the provider batch fixes, so one
            // LocationResult may carry about six of them (30 s / 5 s), and the callback picks
            // among them.
            maxWaitTime = TimeUnit.SECONDS.toMillis(30L)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    protected fun buildLocationSettingsRequest() {
        // setAlwaysShow(true) has the settings check always offer the resolution dialog when
        // location is off.
        locationSettingsRequest = LocationSettingsRequest.Builder().setAlwaysShow(true).addLocationRequest(locationRequest).build()
    }

    protected fun buildLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Keeps the newest fix within MIN_ACCURACY. For example, of fixes with accuracy
                // 350 m and 80 m only the 80 m one remains; if none qualify, nothing is reported.
                val location = locationResult.locations.filterNotNull().filter { it.accuracy <=  MIN_ACCURACY}?.maxByOrNull { it.time}
                if (location != null) {
                    PrefUtils.setLastKnownLocation(context, location)
                    onUserLocationChanged(location)
                }
                // Removes itself after the first batch, whether or not a fix was accepted, so the
                // fallback yields at most one onUserLocationChanged call per detectLocation.
                fusedLocationProviderClient.removeLocationUpdates(this)
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }
        }
    }

    protected fun checkLocationSettings() {
        // Permission missing: the answer returns through onRequestPermissionsResult, which calls
        // detectLocation directly on grant and skips the settings check.
        if (checkLocationPermission()) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), REQUEST_PERMISSION_LOCATION
            )
        } else {
            // The result arrives in this fragment's onSuccess or onFailure.
            val task = settingsClient.checkLocationSettings(locationSettingsRequest)
            task.addOnSuccessListener(this)
            task.addOnFailureListener(this)
        }
    }

    private fun checkLocationPermission(): Boolean {
        // Returns true when fine location is not granted; coarse alone still counts as missing.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
    }

    protected fun startLocationUpdates() {
        // Uses the same permission gate as checkLocationSettings but goes straight to
        // detectLocation without a settings check.
        if (checkLocationPermission()) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), REQUEST_PERMISSION_LOCATION
            )
        } else {
            detectLocation()
        }
    }

    protected fun stopLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    protected open fun detectLocation(){
        requestingLocationUpdates = true
        // The token comes from a fresh source that is never cancelled here, so the request runs
        // until the provider answers.
        val cancellationToken = CancellationTokenSource().token
        fusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationToken)
            .addOnSuccessListener { location: Location? ->
                when {
                    // Each rejected case falls back to periodic updates handled by
                    // locationCallback.
                    location == null -> {
                        Timber.tag("**Location").i("Location is null " + location)
                        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                    }
                    (System.currentTimeMillis() - location.time) > TimeUnit.MINUTES.toMillis(10L) -> {
                        Timber.tag("**Location").i("Location too old " + location)
                        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                    }
                    location.accuracy > MIN_ACCURACY -> {
                        Timber.tag("**Location").i("Location not accurate " + location)
                        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                    }
                    else -> {
                        Timber.tag("**Location").i("Location is good " + location)
                        // Cached through PrefUtils, as in the callback path, before the fix is
                        // handed to the subclass.
                        PrefUtils.setLastKnownLocation(context, location)
                        onUserLocationChanged(location)
                    }
                }
            }
            .addOnFailureListener { exception: Exception ->
                Timber.e(exception)
                Timber.tag("**Location").i("Cant get last location")
                // A failed current-location request uses the same fallback as a rejected fix.
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            }
    }


}
