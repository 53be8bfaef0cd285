/*
 * A loading row with nothing to bind; it always takes the full span count, so in a grid it fills
 * the whole width.
 */
package timeclock365.live.ui.expenses.list.recycler

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class LoadingModel : EpoxyModelWithHolder<LoadingModel.LoadingModelViewHolder>() {

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    class LoadingModelViewHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {

        }
    }
}
