/*
 * Shows a list of Priority, MissionType or MissionCategory values as text rows. getView asks the
 * ViewHolder companion for a holder, which inflates item_choose and stores itself in the row's tag
 * on first use, or reads it back from a recycled row, and then fills the label.
 */
package timeclock365.live.ui.missions.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renbelor.domain.data.mission.MissionCategory
import com.renbelor.domain.data.mission.MissionType
import com.renbelor.domain.data.mission.Priority
import timeclock365.live.R

class ChooseAdapter(context: Context, val items: List<Any>) : ArrayAdapter<Any>(context, 0, items) {

    override fun getView(position: Int, v: View?, parent: ViewGroup): View {
        return ViewHolder.get(context, v, parent).getView(getItem(position))
    }

    private class ViewHolder(val row: View) {
        val itemText: TextView = row.findViewById(R.id.itemText)

        /**
         * Priority shows a string resource through stringId, while MissionType and MissionCategory
         * show their name directly; the same row view is returned so the adapter can recycle it.
         */
        fun getView(item: Any?): View {
            if (item is Priority) {
                itemText.setText(item.stringId)
            }
            else if (item is MissionType) {
                itemText.text = item.name
            }
            else if(item is MissionCategory) {
                itemText.text = item.name
            }

            return row
        }

        companion object {
            fun get(context: Context, row: View?, parent: ViewGroup): ViewHolder {
                if (row == null) {
                    val newRow = LayoutInflater.from(context).inflate(R.layout.item_choose, parent, false)

                    return ViewHolder(newRow).also { newRow.tag = it }
                }

                // A recycled row carries a holder in its tag, set when it was inflated above, so
                // the cast holds for rows this adapter made.
                return row.tag as ViewHolder
            }
        }
    }
}
