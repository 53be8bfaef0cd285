/*
 * Feeds a list of mission states into Epoxy, building one mission row per item. submitItems
 * replaces the whole list and requests a rebuild. buildModels then turns each state into a row
 * whose click reports that row's state back to the constructor callback.
 */
package timeclock365.live.ui.session.modern.recycler

import com.app.core.epoxy.AbstractEpoxyController
import timeclock365.live.ui.session.modern.state.MissionState
import java.util.Collections

class MissionsEpoxyController(
    private val itemClickListener: (MissionState) -> Unit
) : AbstractEpoxyController() {

    private val items: MutableList<MissionState> = Collections.synchronizedList(mutableListOf())

    override fun buildModels() {
        // Both buildModels and submitItems lock on the controller. A build therefore never sees
        // the list half cleared or half refilled.
        synchronized(this) {
            items.forEach { state ->
                mission {
                    // state.id keys Epoxy's diffing, so the ids in one submitted list need to be
                    // distinct.
                    id(state.id)
                    state(state)
                    // The callback receives the state stored in the clicked model, not a captured
                    // loop variable.
                    itemClickListener { model, _, _, _ ->
                        itemClickListener(model.state())
                    }
                }
            }
        }
    }

    fun submitItems(items: List<MissionState>) {
        synchronized(this) {
            // The list is replaced wholesale. An empty input clears every row on the next build.
            this.items.clear()
            this.items.addAll(items)
            requestModelBuild()
        }
    }
}
