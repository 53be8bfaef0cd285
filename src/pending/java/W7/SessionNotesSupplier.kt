/*
 * A single supplier that picks its behaviour from the case value it was built with and casts self
 * to the matching type. Case 0 builds and shows the travel time dialog for SessionNotesActivity,
 * cases 1 and 2 hand back values from a selection manager or a login activity, and every other
 * case returns a disk cache that is created once.
 */
package W7

import android.text.InputFilter
import android.widget.LinearLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.m
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.binding2.PairedInputBinding
import com.rengwuxian.materialedittext.MaterialEditText
import filters.MinutesInputFilter
import k6.B_2
import N.n
import timeclock365.live.R
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.session.notes.SessionNotesActivity

/**
 * self must match the type that case expects, otherwise the cast inside invoke throws
 * ClassCastException.
 */
class SessionNotesSupplier(
    val self: Any,
    val case: Int
) : h4.a_2<Any> {

    /**
     * The result is untyped: a Boolean for case 0, and for the other cases whatever the delegated
     * call or cache returns.
     */
    override fun invoke(): Any {
        when (case) {
            0 -> {
                val activity = self as SessionNotesActivity
                val view = activity.layoutInflater.inflate(R.layout.dialog_dual_input_content, null, false)
                // id of the view checked last, reported when it is missing
                var missingId = 2131296713
                val firstInput: MaterialEditText? = ViewBindings.findChildViewById(view, 2131296713)
                if (firstInput != null) {
                    missingId = 2131296717
                    val secondInput: MaterialEditText? = ViewBindings.findChildViewById(view, 2131296717)
                    if (secondInput != null) {
                        val layout = view as LinearLayout
                        val body = PairedInputBinding(layout, firstInput, secondInput)

                        // The dialog gets the activity's title string, colours, the inflated
                        // layout, OK and Cancel buttons, and the two listeners below.
                        val builder = O.g.a_2(activity)
                        builder.b_4 = activity.getText(2131820877)
                        builder.i = ContextCompat.getColor(activity, R.color.colorPrimary)
                        builder.J = true
                        builder.E = ContextCompat.getColor(activity, R.color.colorBlack)
                        builder.b(layout)
                        builder.d(android.R.string.ok)
                        builder.c(android.R.string.cancel)
                        // The click listener gets the same PairedInputBinding, so it reads the
                        // inputs created here.
                        builder.t = TravelTimeDialogListener(activity, body)
                        builder.D = DismissKeyboardListener(activity)

                        val dialog = O.g(builder)
                        dialog.show()
                        firstInput.setOnFocusChangeListener(ClearQueryAction(dialog))
                        // Only the minutes field gets an input filter, and the hours field stays
                        // unrestricted.
                        secondInput.filters = arrayOf<InputFilter>(MinutesInputFilter())
                        // Focus goes to the hours field after the dialog is shown, and
                        // requestFocus's Boolean result is what invoke returns.
                        return firstInput.requestFocus()
                    }
                }
                // missingId names the lookup that failed, so if the first input is found but the
                // second is not, the second id is reported.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            1 -> return (self as TextFieldSelectionManager).m()

            2 -> return (self as LoginActivity).factory

            else -> {
                val builder = self as z.d_2.a_2
                val context = builder.a
                // Holding the lock on n.a means concurrent callers create the cache at most once
                // and all get the instance stored in n.b.
                return synchronized(n.a) {
                    var diskCache = n.b
                    if (diskCache == null) {
                        val cacheBuilder = C.a_2.a_3()
                        // The cache cannot be built without a cache directory, so a null one fails
                        // at once.
                        val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                        // Creates the directory if it does not exist yet, before it is used for
                        // the cache.
                        cacheDir.mkdirs()
                        val directory = f4.a_2.e(cacheDir)
                        cacheBuilder.a = B_2.a_2.b(directory)
                        diskCache = cacheBuilder.a()
                        n.b = diskCache
                    }
                    diskCache
                }
            }
        }
    }
}
