/*
 * Collects session notes, a drawn signature, travel time and travel distance on one screen and
 * returns them to the caller as a Notes extra. A caller builds the launch intent with the
 * companion's builder, which packs a Params into the extras, and onCreate reads it back to decide
 * which sections appear. Travel time and distance are entered through dialogs opened by tapping
 * their rows, and each dialog's OK listener receives this activity. Submitting checks the required
 * sections in a fixed order and finishes with RESULT_OK, while the toolbar navigation and back
 * press finish with RESULT_CANCELED.
 */
package timeclock365.live.ui.session.notes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.base.BaseActivity
import app.binding2.ContainerBinding
import app.binding2.DualInputBinding
import app.binding2.PairedInputBinding
import app.support.MinutesInputFilter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.data.session.Notes
import com.rengwuxian.materialedittext.MaterialEditText
import com.renbelor.domain.modern.entity.TravelTime
import java.io.ByteArrayOutputStream
import java.io.Serializable
import timeclock365.live.R
import W7.DismissKeyboardListener
import W7.DistanceDialogListener
import W7.SignatureListener
import W7.TravelTimeDialogListener
import app.ui.window.EdgeToEdgeUtil

class SessionNotesActivity : BaseActivity() {

    companion object {
        private const val EXTRA_PARAMS = "EXTRA_PARAMS"
        /**
         * Public key under which submit puts the Notes result, so the caller reads it back from
         * the returned intent under this name.
         */
        const val EXTRA_NOTES = "notes"

        /**
         * A section that is shown must be filled in before the notes can be saved.
         */
        fun intent(
            context: Context,
            showNotes: Boolean,
            showSignature: Boolean,
            showTravelDistance: Boolean,
            showTravelTime: Boolean,
        ): Intent = Intent(context, SessionNotesActivity::class.java).putExtra(
            EXTRA_PARAMS,
            Params(
                notes = Params.Entry(showNotes, showNotes),
                signature = Params.Entry(showSignature, showSignature),
                travelTime = Params.Entry(showTravelTime, showTravelTime),
                travelDistance = Params.Entry(showTravelDistance, showTravelDistance),
            )
        )
    }

    lateinit var binding: ContainerBinding

    /**
     * Starts null and is only read in this class, so a required travel time section blocks submit
     * until something sets it.
     */
    var travelTime: TravelTime? = null

    /**
     * Same rule as travelTime: a required distance section keeps submit failing while this is
     * still null.
     */
    var travelDistance: Double? = null

    /**
     * Default Params hides every section and requires none; it stays in use when the extra is
     * absent or cannot be read.
     */
    var params = Params()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // runCatching turns a failed read into null, so a missing or unreadable extra falls back
        // to an empty Params instead of crashing the screen.
        params = runCatching {
            IntentCompat.getSerializableExtra(this.intent, EXTRA_PARAMS, Params::class.java)
        }.getOrNull() ?: Params()
        binding.toolbar.setNavigationOnClickListener { cancel() }
        // Saving is wired to the title text, not to a separate button.
        binding.titleText.setOnClickListener { submit() }
        binding.firstBinding.root.isVisible = params.notes.show
        binding.thirdBinding.root.isVisible = params.travelDistance.show
        binding.fourthBinding.root.isVisible = params.travelTime.show

        // The row opens the dialog on click but never takes focus, so the text box inside cannot
        // be typed into directly; the same dialog is also opened from the edit text itself.
        binding.fourthBinding.root.apply {
            isClickable = true
            isFocusable = false
            isLongClickable = false
            setOnClickListener { showTravelTimeDialog() }
        }
        binding.fourthBinding.editText.setOnClickListener { showTravelTimeDialog() }
        binding.thirdBinding.root.apply {
            isClickable = true
            isFocusable = false
            isLongClickable = false
            setOnClickListener { showTravelDistanceDialog() }
        }
        binding.thirdBinding.inputField.setOnClickListener { showTravelDistanceDialog() }
        // The signature block is hidden first and shown only when requested, so its clear and
        // signed listeners are attached only to a visible pad.
        binding.secondBinding.also {
            it.root.isGone = true
            if (params.signature.show) {
                it.root.isVisible = true
                it.hintText.setOnClickListener { _ -> it.signaturePad.clear() }
                it.signaturePad.setOnSignedListener(SignatureListener(this))
            }
        }
        EdgeToEdgeUtil.applyTopInsets(binding.appBar)
        // Back presses go through cancel, so leaving this way always reports RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) { cancel() }
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Every required section must hold a value; the first one missing is marked and nothing is
     * returned. Hidden sections give null.
     */
    private fun submit() {
        // Trimming makes whitespace-only notes count as empty, so "   " fails a required notes
        // check.
        val notes = binding.firstBinding.inputText.text?.toString()?.trim().orEmpty()
        val signed = !binding.secondBinding.signaturePad.isEmpty
        // Checks run notes, travel time, distance, then signature, and only the first failure is
        // flagged; with blank notes and no travel time, only the notes field shows an error.
        when {
            params.notes.required && notes.isEmpty() -> {
                binding.firstBinding.inputText.error = getString(R.string.error_field_empty)
                return
            }
            params.travelTime.required && travelTime == null -> {
                binding.fourthBinding.editText.error = getString(R.string.error_field_empty)
                return
            }
            params.travelDistance.required && travelDistance == null -> {
                binding.thirdBinding.inputField.error = getString(R.string.error_field_empty)
                return
            }
            params.signature.required && !signed -> {
                binding.secondBinding.hintText.error = getString(R.string.error_field_empty)
                return
            }
        }
        // A signature that is shown and signed is encoded even when it is not required; an
        // unsigned optional pad gives null.
        val result = Notes(
            notes = if (params.notes.show) notes else null,
            distance = if (params.travelDistance.show) travelDistance else null,
            travelTime = if (params.travelTime.show) travelTime else null,
            sign = if (params.signature.show && signed) encodeSignature(binding.secondBinding.signaturePad.signatureBitmap) else null,
        )
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_NOTES, result))
        finish()
    }

    /** The signature goes to the backend as a Base64 PNG. */
    private fun encodeSignature(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        // NO_WRAP keeps the Base64 text on one line, with no inserted line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    private fun showTravelTimeDialog() {
        // Inflated with no parent because the dialog becomes its parent; both dialogs reuse this
        // same two-field layout.
        val layout = layoutInflater.inflate(R.layout.dialog_dual_input_content, null, false) as LinearLayout
        val body = PairedInputBinding(layout, layout.findViewById<MaterialEditText>(R.id.first_input)!!, layout.findViewById<MaterialEditText>(R.id.second_input)!!)
        body.firstInput.setHint(R.string.hint_hours)
        body.secondInput.setHint(R.string.hint_minutes)
        // Only the minutes field gets this filter; the hours field takes input without one.
        body.secondInput.filters = arrayOf(MinutesInputFilter())
        // The cancel button has no listener, so it just closes the dialog, and the dismiss
        // listener runs on every close.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.label_travel_time)
            .setView(layout)
            .setPositiveButton(android.R.string.ok, TravelTimeDialogListener(this, body))
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener(DismissKeyboardListener(this))
            .show()
        // Focus is requested after show so the hours field is the active input once the dialog is
        // up.
        body.firstInput.requestFocus()
    }

    private fun showTravelDistanceDialog() {
        val layout = layoutInflater.inflate(R.layout.dialog_dual_input_content, null, false) as LinearLayout
        val body = DualInputBinding(layout, layout.findViewById<MaterialEditText>(R.id.first_input)!!, layout.findViewById<MaterialEditText>(R.id.second_input)!!)
        body.firstInput.setHint(R.string.hint_kilometers)
        body.secondInput.setHint(R.string.hint_meters)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.label_travel_distance)
            .setView(layout)
            .setPositiveButton(android.R.string.ok, DistanceDialogListener(this, body))
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener(DismissKeyboardListener(this))
            .show()
        body.firstInput.requestFocus()
    }

    /**
     * Which sections the screen shows and requires.
     */
    data class Params(
        /**
         * [Entry] for the notes section.
         */
        val notes: Entry = Entry(),
        /**
         * [Entry] for the signature section.
         */
        val signature: Entry = Entry(),
        val travelTime: Entry = Entry(),
        val travelDistance: Entry = Entry()
    ) : Serializable {

        /**
         * Serializable so Params can travel in intent extras; the builder always sets required
         * equal to show, while a default Entry is hidden and optional.
         */
        data class Entry(
            /**
             * Whether this section is shown.
             */
            val show: Boolean = false,
            /**
             * Whether this section must be filled in.
             */
            val required: Boolean = false
        ) : Serializable
    }
}
