/*
 * Lists missions under due-date headers and handles drag reordering and swipe removal. For each
 * row, onBindViewHolder compares the mission's due date with the previous row's to decide whether
 * the holder shows a header, then hands the mission to MissionViewHolder. Start and pause changes
 * are applied through notifyMissionStarted and notifyMissionPaused, which edit the matching
 * mission in place and rebind only its row.
 */
package timeclock365.live.ui.missions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbelor.domain.data.mission.Mission
import timeclock365.live.R
import timeclock365.live.ui.missions.MissionContracts
import java.util.Calendar
import java.util.Collections

class MissionAdapter(
    val context: Context,
    val presenter: MissionContracts.Presenter?
) : RecyclerView.Adapter<MissionViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Scratch calendars that are overwritten on every bind; their values only matter within one
     * onBindViewHolder call.
     */
    var prevCalendar = Calendar.getInstance()
    var currentCalendar = Calendar.getInstance()

    var items: MutableList<Mission> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MissionViewHolder(inflater.inflate(R.layout.item_mission_due_date, parent, false), presenter)
    }

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        when {
            // Uses adapterPosition rather than position. If it is NO_POSITION (-1), the else
            // branch shows the header, just as for the first row.
            holder.adapterPosition > 0 -> {
                if (items[holder.adapterPosition - 1].dueDate != null && items[holder.adapterPosition].dueDate != null) {
                    prevCalendar.timeInMillis = items[holder.adapterPosition - 1].dueDate?.toEpochMilli() ?: 0
                    currentCalendar.timeInMillis = items[holder.adapterPosition].dueDate?.toEpochMilli() ?: 0
                    // Year and day-of-year are compared, so any change of calendar day shows the header.
                    holder.showDate = currentCalendar.get(Calendar.YEAR) != prevCalendar.get(Calendar.YEAR) ||
                        currentCalendar.get(Calendar.DAY_OF_YEAR) != prevCalendar.get(Calendar.DAY_OF_YEAR)
                } else {
                    // A missing due date on either side always shows the header, so each row
                    // without a due date gets its own header.
                    holder.showDate = true
                }
            }
            else -> holder.showDate = true
        }
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setAll(items: List<Mission>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun notifyMissionStarted(id: Long) {
        items.indexOfFirst { it.id == id }.let { index ->
            if (index >= 0) {
                // Zero marks the mission as running, because MissionViewHolder shows the pause
                // icon and starts the timer for any non-null value.
                items[index].currentTimeSpent = 0
                notifyItemChanged(index)
            }
        }
    }

    fun notifyMissionPaused(id: Long) {
        items.indexOfFirst { it.id == id }.let { index ->
            if (index >= 0) {
                // Both fields are cleared because a leftover lastStartDate would make the holder
                // recompute a running time on the next bind.
                items[index].currentTimeSpent = null
                items[index].lastStartDate = null
                notifyItemChanged(index)
            }
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps move the dragged item one step at a time. Moving from 1 to 3 swaps (1,2)
        // and then (2,3), so the item lands at 3 and the two items it passed each move up one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
