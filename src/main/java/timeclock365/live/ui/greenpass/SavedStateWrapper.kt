package timeclock365.live.ui.greenpass

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

import com.app.core.savedstate.SavedStateHandleProvider
import com.app.core.savedstate.SavedStateProperty

class SavedStateWrapper(
    override val handle: SavedStateHandle
) : SavedStateHandleProvider {

    // Reading fails until a ticket id has been put into the saved state
    var ticketId: Long by SavedStateProperty(KEY_TICKET_ID) {
        throw IllegalStateException("$KEY_TICKET_ID must be set")
    }

    companion object {
        private const val KEY_TICKET_ID = "ticket_id"

        /**
         * Builds the arguments under the same key the ticketId property reads, so the screen
         * opened with them can read ticketId without throwing.
         */
        fun args(id: Long): Bundle = bundleOf(KEY_TICKET_ID to id)
    }
}
