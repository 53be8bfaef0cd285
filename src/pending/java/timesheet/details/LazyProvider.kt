/*
 * Produces a value on demand, chosen by the action code. Codes 0 and 1 return the view model
 * factory of a details dialog or a fragment. Code 2 shows a popup with two text inputs over a
 * notes activity. Any other code returns a byte size. The receiver is cast to whatever type the
 * action expects, so a receiver that does not match its code fails with a cast exception. For the
 * size case, the store is written through a counting sink, and the counted bytes are then added to
 * the payload sizes of its stored entries.
 */
package timesheet.details

import dialogs.PopupDialog
import W7.DialogFocusListener
import W7.DistanceDialogListener
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.widget.LinearLayout
import com.rengwuxian.materialedittext.MaterialEditText
import storage.SessionStore
import storage.SizeCounter
import sink.SinkFactory
import dradalin.DradaLinFragment
import timeclock365.live.ui.session.notes.SessionNotesActivity
import app.binding2.DualInputBinding

class LazyProvider(
    val episodeGuid: Any,
    val action: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Codes 0 to 2 return or throw inside their branch, so only other values reach the size
        // calculation below.
        when(action){
            0->{
                return (episodeGuid as TimesheetDetailsDialog).factory
            }
            1->{
                return (episodeGuid as DradaLinFragment).factory

            }
            2->{
                val activity = episodeGuid as SessionNotesActivity
                val view = activity.layoutInflater.inflate(2131492959, null, false)
                // missingId records which lookup is in progress, so the error below names the view
                // that was absent. It moves to the second id only once the first input has been
                // found.
                var missingId = 2131296714
                val firstInput = ViewBindings.findChildViewById<MaterialEditText>(view, 2131296714)
                if (firstInput != null) {
                    missingId = 2131296716
                    val secondInput = ViewBindings.findChildViewById<MaterialEditText>(view, 2131296716)
                    if (secondInput != null) {
                        val layout = view as LinearLayout
                        val binding = DualInputBinding(layout, firstInput, secondInput)
                        val builder = PopupDialog.Builder(activity)
                        builder.title = activity.getText(2131820874)
                        builder.titleColor = ContextCompat.getColor(activity, 2131034208)
                        builder.customColorSet = true
                        builder.accentColor = ContextCompat.getColor(activity, 2131035041)
                        builder.customView(layout)
                        builder.positiveText(android.R.string.ok)
                        builder.negativeText(android.R.string.cancel)
                        builder.onPositive = DistanceDialogListener(activity, binding)
                        val dialog = PopupDialog(builder)
                        dialog.show()
                        // The value returned is the Boolean from requestFocus(), so callers of
                        // this action learn whether the first input took focus, not which view or
                        // dialog was built.
                        firstInput.onFocusChangeListener = DialogFocusListener(dialog)
                        return firstInput.requestFocus()
                    }
                }
                // Reached when either input is absent from the inflated layout. The message
                // carries the resource name of the id that failed.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        val windowSize = SizeCounter()
        // flush() runs before byteCount is read, so output still held in the sink is pushed
        // through the counter first.
        val out = SinkFactory.selectPath(windowSize)
        val store = (episodeGuid as SessionStore)
        store.processArrayEnd(out, includeAccounts = false)
        out.flush()

        // Bytes counted while writing, plus the size of every stored summary.
        return windowSize.byteCount + store.logger.values.sumOf { it.payloadSize() }
    }
}
