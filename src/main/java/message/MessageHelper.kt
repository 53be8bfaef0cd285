/*
 * Two static UI helpers: a confirm dialog whose callback runs only on the positive button, and a
 * long toast.
 */
package message

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Short messages and confirmations of the mission completion screen.
 */
object MessageHelper {

    /** Asks [messageRes] as a yes/no question; [onConfirm] runs on yes. */
    fun showConfirmDialog(activity: Activity, messageRes: Int, onConfirm: () -> Unit) {
        // The cancel button has no listener, so it only dismisses the dialog; cancelling with back
        // also skips onConfirm.
        MaterialAlertDialogBuilder(activity)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Shows [messageRes] briefly; it stays readable after the screen closes. */
    fun showMessage(context: Context, messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show()
    }
}
