/*
 * Displays a single text row: bind writes the model's text into the root view that ViewHolder
 * stored in bindView, and that view must be a TextView.
 */
package timeclock365.live.ui.expenses.list.recycler

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class EmptyModel : EpoxyModelWithHolder<EmptyModel.ViewHolder>() {

    var text: String = ""

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        val view = holder.itemView as TextView

        view.text = text
    }

    class ViewHolder : EpoxyHolder() {

        var itemView: View? = null

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
