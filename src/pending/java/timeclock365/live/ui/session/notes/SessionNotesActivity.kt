package timeclock365.live.ui.session.notes

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import backpress.BackPressedHandler
import app.ui.base.BaseActivity
import app.binding2.ContainerBinding
import callbacks.ActivityCallback
import clicks.DistanceRowClickListener
import com.renbelor.domain.modern.entity.TravelTime
import java.io.Serializable
import listeners.InputClickListener
import listeners.NavigationClickListener
import listeners.RowClickListener
import listeners.ToolbarActionClickListener
import sessionnotes.DistanceInputClickListener
import sessionnotes.SessionNotesCallback
import sessionnotes.SignatureClearListener
import W7.SignatureListener
import util.EdgeToEdgeUtil

class SessionNotesActivity : BaseActivity() {

    lateinit var binding: ContainerBinding

    var travelTime: TravelTime? = null

    var travelDistance: Double? = null

    var params = Params()

    val notesCallback = SessionNotesCallback(this, 0)

    val activityCallback = ActivityCallback(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or unreadable extra falls back to Params(), which shows no section at all.
        params = runCatching {
            IntentCompat.getSerializableExtra(intent, "EXTRA_PARAMS", Params::class.java)
        }.getOrNull() ?: Params()
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 1))
        binding.toolbarAction.setOnClickListener(ToolbarActionClickListener(this, 1))
        binding.notesRow.root.isVisible = params.notes.show
        binding.travelDistanceRow.root.isVisible = params.travelDistance.show
        binding.travelTimeRow.root.isVisible = params.travelTime.show

        // Clicks on the row itself are handled; it takes no focus and ignores long presses.
        binding.travelTimeRow.root.apply {
            isClickable = true
            isFocusable = false
            isLongClickable = false
            setOnClickListener(RowClickListener(this@SessionNotesActivity, 1))
        }
        // The input gets the same kind of handler, so taps on the field are not lost to it.
        binding.travelTimeRow.input.setOnClickListener(InputClickListener(this, 3))
        binding.travelDistanceRow.root.apply {
            isClickable = true
            isFocusable = false
            isLongClickable = false
            setOnClickListener(DistanceRowClickListener(this@SessionNotesActivity, 1))
        }
        binding.travelDistanceRow.input.setOnClickListener(DistanceInputClickListener(this, 0))
        binding.signatureRow.also {
            // Hidden first so the signature row shows only when params.signature.show is true;
            // then its clear and signed listeners are wired, and otherwise none.
            it.root.isGone = true
            if (params.signature.show) {
                it.root.isVisible = true
                it.clearButton.setOnClickListener(SignatureClearListener(it, 0))
                it.signaturePad.setOnSignedListener(SignatureListener(this))
            }
        }
        EdgeToEdgeUtil.applyTopInsets(binding.appBar)
        // Back presses go through this handler instead of the default finish.
        onBackPressedDispatcher.addCallback(onBackPressed = BackPressedHandler(this, 1))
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
         * Serializable so Params can pass through the intent extra; both flags default to false,
         * so an Entry left at defaults is hidden and optional.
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
