/*
 * Shows a progress bar while making sure fine location permission is granted and the device
 * location settings satisfy a high-accuracy request, then posts a true or false Result under
 * REQUEST_KEY and dismisses itself. The flow starts in onCreate: a missing permission goes through
 * the permission launcher, whose denial leads to a rationale or an app-settings prompt. A grant
 * leads to the settings check, whose resolvable failure goes through resolutionResult. Every
 * outcome reaches setResultAndFinish, which reports the requestCode that newInstance stored in the
 * arguments, or -1 when the dialog was built some other way.
 */
package timeclock365.live.ui.session.modern

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.Serializable
import java.util.concurrent.TimeUnit
import timber.log.Timber
import timeclock365.live.R
import timeclock365.live.databinding.DialogLocationPermissionCheckerBinding
import timeclock365.live.ui.base.extensions.setResult

class LocationPermissionCheckerDialog :
    DialogFragment(R.layout.dialog_location_permission_checker) {

    private lateinit var locationSettingsClient: SettingsClient

    /**
     * In this class the request is only handed to the settings check, so these values (one-minute
     * interval, 30-second fastest interval, high accuracy, two-minute maximum wait) decide which
     * device settings count as satisfied.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
        .apply {
            interval = TimeUnit.MINUTES.toMillis(1)
            fastestInterval = TimeUnit.SECONDS.toMillis(30)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            maxWaitTime = TimeUnit.MINUTES.toMillis(2)
        }

    /**
     * Serializable so it can be posted as the value under REQUEST_KEY; requestCode lets a host
     * that starts several checks on the same key tell them apart.
     */
    data class Result(val requestCode: Int, val result: Boolean) :
        Serializable

    companion object {
        const val REQUEST_KEY = "key_check_location_permission"
        private const val EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE"

        /**
         * The code goes into the arguments Bundle, so it survives fragment recreation and is read
         * back when the result is posted.
         */
        fun newInstance(
            requestCode: Int
        ): LocationPermissionCheckerDialog {
            val args = Bundle().apply {
                putInt(EXTRA_REQUEST_CODE, requestCode)
            }
            return LocationPermissionCheckerDialog().apply {
                arguments = args
                Timber.d("LocationPermissionCheckerDialog newInstance requestCode = $requestCode")
            }
        }
    }

    private val binding by viewBinding(DialogLocationPermissionCheckerBinding::bind)

    /** The pending delayed result and dismissal of [setResultAndFinish]. */
    private var finishRunnable: Runnable? = null

    /**
     * Launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ) { map ->
        val granted = map.all { it.value }
        // Both permissions must be granted; for example, coarse granted with fine denied takes the
        // denial branch.
        if (granted) {
            checkLocationSettings()
        } else {
            // This returns false when the user has blocked further prompts, so the else branch can
            // only send them to the app's system settings.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showLocationPermissionRationale()
            } else {
                MaterialAlertDialogBuilder(requireActivity())
                    .setMessage(R.string.error_location_permission_denied)
                    .setPositiveButton(R.string.title_activity_settings) { dialog, _ ->
                        dialog.dismiss()
                        // Opens the app details screen for the hard-coded package; false is
                        // reported at once, whatever the user changes there.
                        activity?.startActivity(Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:timeclock365.live")
                        ))
                        setResultAndFinish(false)
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                        setResultAndFinish(false)
                    }
                    .show()
            }
        }
    }

    /**
     * Receives the outcome of the location-settings resolution dialog; only OK and CANCELED are
     * mapped to a result.
     */
    private val resolutionResult =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK ->
                    setResultAndFinish(true)
                Activity.RESULT_CANCELED ->
                    setResultAndFinish(false)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client must be set before requestLocationPermission, because an already granted
        // permission leads straight to checkLocationSettings, which uses this lateinit field.
        locationSettingsClient = LocationServices.getSettingsClient(requireContext())
        requestLocationPermission()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Tapping outside cancels the dialog; the transparent window leaves only the layout's
            // own background visible.
            setCanceledOnTouchOutside(true)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar runs while the permission and settings checks are pending.
        binding.progressHorizontal.show()
    }

    override fun onDestroyView() {
        // Drops a delayed finish that has not run yet, so it never posts a result or dismisses
        // after the view is gone.
        view?.removeCallbacks(finishRunnable)
        super.onDestroyView()
    }

    private fun requestLocationPermission() {
        val context = requireContext()
        // Only fine location counts here; coarse permission alone still leads to the permission
        // request.
        if (isLocationPermissionGranted(context)) {
            checkLocationSettings()
        } else {
            tryRequestLocationPermission()
        }
    }

    private fun tryRequestLocationPermission() {
        activityResultLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * OK launches the permission request again; Cancel ends the flow with false.
     */
    private fun showLocationPermissionRationale() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.location_permission_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                tryRequestLocationPermission()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                setResultAndFinish(false)
            }
            .show()
    }

    private fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder()
            .setAlwaysShow(true)
            .addLocationRequest(locationRequest)
        // The task answers asynchronously; exactly one of the two listeners below decides the
        // outcome.
        val task = locationSettingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            setResultAndFinish(true)
        }
        // Only a resolution waits for the user; any other failure reports false.
        task.addOnFailureListener { e ->
            if (e is ApiException) {
                when (e.statusCode) {
                    // A failure whose status code is SUCCESS is still treated as satisfied
                    // settings.
                    CommonStatusCodes.SUCCESS -> setResultAndFinish(true)
                    // Location settings are not satisfied. But could be fixed by showing the
                    // user a dialog
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            // Show the resolution dialog; the outcome arrives in resolutionResult.
                            val isr = IntentSenderRequest.Builder((e as ResolvableApiException).resolution).build()
                            // The user's choice in the system dialog arrives in resolutionResult,
                            // which then finishes this dialog.
                            resolutionResult.launch(isr)
                        } catch (sie: IntentSender.SendIntentException) {
                            // Log and ignore the error.
                            Timber.e(sie)
                        }
                    // Location settings are not satisfied. However, we have no way to fix the
                    // settings (SETTINGS_CHANGE_UNAVAILABLE or any other status) so we won't show
                    // the dialog.
                    else ->
                        setResultAndFinish(false)
                }
            } else setResultAndFinish(false)
        }
    }

    private fun setResultAndFinish(result: Boolean) {
        // The delayed post lets the progress bar show briefly before dismissal; it is posted on
        // the view, so nothing is posted once the view is gone, and onDestroyView drops a pending
        // one. Every outcome path funnels through here.
        finishRunnable = Runnable {
            // Falls back to -1 when the arguments are missing or lack the code.
            val requestCode = arguments?.getInt(EXTRA_REQUEST_CODE, -1) ?: -1
            setResult(
                REQUEST_KEY,
                REQUEST_KEY to Result(requestCode, result)
            )
            // The host may already have saved its state (e.g. the settings screen opened).
            dismissAllowingStateLoss()
        }
        // The finish runs 250 ms later; if there is no view yet, nothing is posted.
        view?.postDelayed(finishRunnable, 250L)
    }

    private fun isLocationPermissionGranted(context: Context): Boolean {
        // Fine location is the only permission this check tests.
        return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        // The answer is true only when the permission state equals PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }
}
