/*
 * Base fragment that inflates the given layout and shows OK-only dialogs for a string resource or
 * a TimeClockErrors value. It clears its Rx subscriptions when its view is destroyed.
 */
package app.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.ui.error.FragmentErrorHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.data.mission.TimeClockErrors
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes), FragmentErrorHandler {

    val disposables = CompositeDisposable()


    override fun showMessageDialog(messageRes: Int) {
        // requireContext throws if the fragment is detached, so this and showError must only run
        // while it is attached.
        MaterialAlertDialogBuilder(requireContext())
            .setPositiveButton(android.R.string.ok, null)
            .setMessage(messageRes)
            .create()
            .show()
    }

    /**
     * Cleared with the view rather than the fragment, so subscriptions that touch views end with
     * them.
     */
    final override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onErrorMessage(error: String) {
    }

    final override fun showError(error: TimeClockErrors) {
        MaterialAlertDialogBuilder(requireContext())
            .setPositiveButton(android.R.string.ok, null)
            .setMessage(error.errorString)
            .setOnDismissListener {
            }
            .create()
            .show()
    }
}
