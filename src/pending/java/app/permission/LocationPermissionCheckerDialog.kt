/*
 * A DialogFragment that shows a progress indicator while it makes sure fine location is granted
 * and that device settings satisfy a high-accuracy location request. It then publishes a Result
 * through the fragment result API and dismisses itself. onCreate either starts the settings check
 * at once or requests permissions first, and the permission answer returns in MultiResultCallback.
 * The settings check ends in StateUpdateFunction on success or in ExceptionCallbackAdapter on
 * failure, and a resolution round-trip ends in IntentSenderResultCallback. The callbacks shown
 * here finish through reportResult, which carries the request code given to newInstance.
 */
package app.permission

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.extensions.sendFragmentResult
import app.log.Logger
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import java.io.Serializable
import timeclock365.live.databinding.DialogLocationPermissionCheckerBinding

/**
 * Handles location permission requests and checks for GPS status.
 */
class LocationPermissionCheckerDialog : DialogFragment(2131492930) {
  companion object {
    fun newInstance(requestCode: Int): LocationPermissionCheckerDialog {
      val dialog = LocationPermissionCheckerDialog()
      // The request code is echoed back inside Result, so a caller can match the answer to its
      // request.
      dialog.arguments = bundleOf("EXTRA_REQUEST_CODE" to requestCode)
      Logger.debug("LocationPermissionCheckerDialog newInstance requestCode = $requestCode")
      return dialog
    }
  }

  /**
   * Assigned in onCreate. checkLocationSettings must run after that, or the lateinit access
   * throws.
   */
  lateinit var locationSettingsClient: SettingsClient

  /**
   * Location settings launcher for result
   */
  val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
      registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(),
          IntentSenderResultCallback(this))

  /**
   * Interval of 60000 ms and duration of 2000 ms. It serves only as the requirement sent in
   * checkLocationSettings.
   */
  val locationRequest: LocationRequest =
      LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 60000L).setDurationMillis(2000L).build()

  val binding by viewBinding(DialogLocationPermissionCheckerBinding::bind)

  /**
   * Registered as a field initializer, like intentSenderLauncher, because activity result
   * registration has to happen before the fragment is created. Dispatch id 0 selects the
   * permission branch of MultiResultCallback.
   */
  @Suppress("UNCHECKED_CAST")
  val permissionLauncher: ActivityResultLauncher<Array<String>> =
      registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
          MultiResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>)

  /**
   * Does nothing when the fragment is not added. Any exception from sending or dismissing is
   * logged instead of thrown.
   */
  fun reportResult(result: Boolean) {
    runCatching {
      if (isAdded) {
        // Falls back to -1 when the arguments or the key are missing. For example, newInstance(7)
        // yields Result(7, true) on success, while an instance built without newInstance yields
        // Result(-1, true).
        val requestCode = arguments?.getInt("EXTRA_REQUEST_CODE", -1) ?: -1
        // The same string serves as both request key and bundle key, so a listener must read the
        // Result under it.
        sendFragmentResult("key_check_location_permission",
            "key_check_location_permission" to Result(requestCode, result))
        dismiss()
      }
    }.exceptionOrNull()?.let { Logger.error(it) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must be set before checkLocationSettings below, which uses it.
    locationSettingsClient = LocationServices.getSettingsClient(requireContext())
    // When fine location is already granted, the permission prompt is skipped. Otherwise both fine
    // and coarse location are requested, and MultiResultCallback continues the flow.
    if (ContextCompat.checkSelfPermission(requireContext(),
        "android.permission.ACCESS_FINE_LOCATION") == 0) {
      checkLocationSettings()
    }
    else {
      permissionLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION",
          "android.permission.ACCESS_COARSE_LOCATION"))
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Touching outside the dialog cancels it.
    dialog.setCanceledOnTouchOutside(true)
    dialog.requestWindowFeature(1)
    val window = dialog.window
    if (window != null) {
      window.setBackgroundDrawableResource(17170445)
      window.setSoftInputMode(32)
    }

    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Shown for the whole life of the view, since the checks run without any other UI.
    binding.progressIndicator.show()
  }

  fun checkLocationSettings() {
    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(locationRequest)
    builder.setAlwaysShow(true)
    // The task completes asynchronously. Success calls StateUpdateFunction with id 0, which
    // ignores the response and reports true. Failure goes to ExceptionCallbackAdapter.onFailure.
    val task = locationSettingsClient.checkLocationSettings(builder.build())
    val onSuccess = StateUpdateFunction(this, 0)
    task.addOnSuccessListener { onSuccess.invoke(it) }
    task.addOnFailureListener(ExceptionCallbackAdapter(this))
  }

  /**
   * Serializable so that it can travel as a Bundle value in the fragment result.
   */
  data class Result(
    val requestCode: Int,
    val result: Boolean,
  ) : Serializable
}
