/*
 * Fragment base that shows NavigationView errors as alert dialogs with one OK button. A String
 * error goes to the interface's default showError. A resource id is shown directly.
 * errorGoToLoginScreen opens the login screen only once its dialog is dismissed.
 */
package timeclock365.live.ui.base

import android.content.Intent

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.data.mission.TimeClockErrors

import timeclock365.live.contracts.BaseContract
import timeclock365.live.ui.auth.LoginActivity

abstract class BaseFragment : Fragment(), BaseContract.NavigationView {

  override fun showError(s: String) {
    super<BaseContract.NavigationView>.showError(s)
  }

  override fun showError(@StringRes errorResId: Int) {
    MaterialAlertDialogBuilder(requireContext())
        .setPositiveButton(android.R.string.ok, null)
        .setMessage(errorResId)
        .create()
        .show()
  }

  override fun errorGoToLoginScreen(error: TimeClockErrors) {
    MaterialAlertDialogBuilder(requireContext())
        .setPositiveButton(android.R.string.ok, null)
        .setMessage(error.errorString)
        .setOnDismissListener {
          // CLEAR_TASK with NEW_TASK empties the current task, so LoginActivity becomes its root
          // and Back does not return to this screen.
          val intent = Intent(requireActivity(), LoginActivity::class.java)
              .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
          startActivity(intent)
        }
        .create()
        .show()
  }
}
