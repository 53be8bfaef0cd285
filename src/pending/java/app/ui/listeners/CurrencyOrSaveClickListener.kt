/*
 * Handles clicks for three screens, chosen by kind. Kind 0 shows a single-choice dialog of every
 * expense currency, with the current one preselected, and passes the choice to the expense view
 * model. Kind 1 validates the session notes form and, once the required fields are filled, returns
 * a Notes object in the result Intent and finishes the activity. Any other kind treats the target
 * as a SearchView and passes the clicked view to its helper.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.search.SearchView
import com.renbelor.data.util.toBase64Signature
import com.renbelor.domain.data.session.Notes
import com.renbelor.domain.modern.entity.expense.Expense
import currency.fullName
import keyboard.hideKeyboard
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.session.notes.SessionNotesActivity

class CurrencyOrSaveClickListener(
    private val target: KeyEvent.Callback,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CreateExpenseActivity
                val currencies = Expense.Currency.values()
                val current = activity.viewModel.input.value?.currency
                if (currencies.isEmpty()) {
                    activity.showErrorDialog(R.string.select_currency)
                    return
                }

                val names = currencies.map { activity.getString(it.fullName()) }.toTypedArray()
                // indexOf returns -1 when no currency is set, which leaves no item checked in the
                // dialog.
                MaterialAlertDialogBuilder(activity)
                    .setSingleChoiceItems(names, currencies.indexOf(current)) { dialog, which ->
                        activity.viewModel.onCurrencyChanged(currencies[which])
                        // The dialog closes only after the view model has received the new
                        // currency; Cancel closes it with no change.
                        dialog.dismiss()
                    }
                    .setTitle(R.string.select_currency)
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }

            1 -> {
                // Checks the mandatory fields before returning the notes to the caller.
                val activity = target as SessionNotesActivity
                val b = activity.binding
                // Hides the keyboard using the notes field, and tries the signature pad only when
                // that first call returns false.
                if (!hideKeyboard(b.notes.root)) {
                    hideKeyboard(b.signature.signaturePad)
                }
                b.notes.input.clearFocus()
                val note = b.notes.input.text.toString()
                val invoiceNo = b.invoiceNumber.input.text.toString()
                var base64: String? = null
                // One shake animation is loaded up front and reused by whichever field fails its
                // check.
                val shake = AnimationUtils.loadAnimation(activity, R.anim.shake)


                // The checks run in the order notes, invoice number, travel time and stop at the
                // first failure, so only one field is marked per click. For example, if notes and
                // invoice are both required and both empty, only notes shakes and shows the error.
                if (activity.params.notes.required && note.isEmpty()) {
                    // Clearing any running animation first lets the shake start again when save is
                    // tapped repeatedly.
                    b.notes.input.clearAnimation()
                    b.notes.input.startAnimation(shake)
                    b.notes.input.error = activity.getString(R.string.notes_mandatory_error_message)
                    b.notes.input.requestFocus()
                    return
                } else if (activity.params.invoiceNumber.required && invoiceNo.isEmpty()) {
                    b.invoiceNumber.input.clearAnimation()
                    b.invoiceNumber.input.startAnimation(shake)
                    b.invoiceNumber.input.error = activity.getString(R.string.notes_mandatory_error_message)
                    b.invoiceNumber.input.requestFocus()
                    return
                } else if (activity.params.travelTime.required && activity.travelTime == null) {
                    b.travelTime.input.clearAnimation()
                    b.travelTime.input.startAnimation(shake)
                    b.travelTime.input.error = activity.getString(R.string.notes_mandatory_error_message)
                    b.travelTime.input.requestFocus()
                    return
                }

                // The signature is encoded only when it is required. Otherwise base64 stays null
                // and Notes carries null for it.
                if (activity.params.signature.required) {
                    base64 = b.signature.signaturePad.signatureBitmap.toBase64Signature()
                    if (base64.isNullOrEmpty()) {
                        Toast.makeText(activity, "Signature required", Toast.LENGTH_LONG).show()
                        return
                    }
                }
                val result = Intent().apply {
                    putExtra(
                        "notes", Notes(
                            note,
                            activity.travelDistance,
                            activity.travelTime,
                            base64
                        )
                    )
                }
                // The result is set before finish, so the caller receives RESULT_OK together with
                // the notes extra.
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }

            else -> SearchView.a(target as SearchView, view)
        }
    }
}
