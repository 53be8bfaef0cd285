/*
 * Fills one timesheet row from a Period. A row with a period type shows that type as its label and
 * hides the total, showing the total in the partial field only for partial items. Any other row
 * shows its title and total.
 */
package timeclock365.live.ui.timesheet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbelor.domain.data.timesheet.formatted.Period
import com.renbelor.domain.data.timesheet.formatted.TimeSheetItem
import timeclock365.live.R

class TimeSheetViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: TimeSheetItem) {
        // Callers must pass only Period items; any other TimeSheetItem makes this cast throw.
        val timePeriod = item as Period

        // This is reset on every bind because a recycled row may still show the partial field from
        // an earlier item.
        itemView.findViewById<TextView>(R.id.tv_partial).visibility = View.GONE

        if (timePeriod.periodType != null) {
            itemView.findViewById<TextView>(R.id.tv_total).visibility = View.GONE

            // Inside this branch periodType is non-null, so the vacation label fallback is never used.
            itemView.findViewById<TextView>(R.id.tv_interval).text = timePeriod.periodType
                ?: itemView.context.getString(R.string.label_vacation)

            if (item.partial == true) {
                itemView.findViewById<TextView>(R.id.tv_partial).text = item.total
                itemView.findViewById<TextView>(R.id.tv_partial).visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<TextView>(R.id.tv_total).visibility = View.VISIBLE

            itemView.findViewById<TextView>(R.id.tv_interval).text = item.title
            itemView.findViewById<TextView>(R.id.tv_total).text = item.total
        }
    }
}
