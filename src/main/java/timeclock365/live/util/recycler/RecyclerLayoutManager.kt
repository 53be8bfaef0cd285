/*
 * setCanScrollVertically stores a flag that canScrollVertically ANDs with LinearLayoutManager's
 * own answer. While the flag is false, RecyclerView ignores drags and flings, so the list stays
 * put.
 */
package timeclock365.live.util.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list whose scrolling can be locked, e.g. while a pull-to-refresh reload runs
 * (MissionFragment, BaseLceFragment).
 */
class RecyclerLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var scrollEnabled = true

    fun setCanScrollVertically(canScroll: Boolean) {
        scrollEnabled = canScroll
    }

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
}
