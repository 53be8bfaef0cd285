/*
 * Keeps the support ticket id in a SavedStateHandle; args writes the id under the same key that
 * ticketId is bound to.
 */
package timeclock365.live.ui.supportticket.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.app.core.savedstate.SavedStateHandleProvider
import com.app.core.savedstate.SavedStateProperty

class SavedStateWrapper(
    override val handle: SavedStateHandle
) : SavedStateHandleProvider {
    companion object {
        private const val KEY_TICKET_ID = "ticket_id"
        fun args(id: Long) = bundleOf(KEY_TICKET_ID to id)
    }

    /**
     * The supplied lambda throws IllegalStateException naming the key whenever SavedStateProperty
     * invokes it.
     */
    var ticketId: Long by SavedStateProperty(KEY_TICKET_ID) { error("$KEY_TICKET_ID must be set") }
}
