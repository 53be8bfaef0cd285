/*
 * Callbacks for drag-to-reorder and swipe-to-dismiss, implemented by MissionAdapter.
 */
package timeclock365.live.ui.missions.adapter

interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)
}
