/*
 * Shows a fixed list of delay durations as radio buttons in a RecyclerView and reports the chosen
 * duration to a listener. Each row is a separate view, so the adapter itself remembers which radio
 * button is checked instead of using a group. A click unchecks the stored button, stores the new
 * one and passes that row's value from items to the listener. Labels come from the row position,
 * not from the values in items.
 */
package timeclock365.live.notification.delay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import timeclock365.live.R

class DelayAdapter(val items: List<Long>, val listener: OnDelayOptionCheckedListener) :
    RecyclerView.Adapter<DelayAdapter.DelayViewHolder>()
{
    /**
     * Holds at most one checked button and stays null until the first click.
     */
    private var selectedRadioButton: AppCompatRadioButton? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DelayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_delay, parent, false))


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DelayViewHolder, position: Int) {
        holder.bind(position)
    }


    inner class DelayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // A click on the button that is already stored is ignored, so the listener fires only
            // when the selection changes.
            itemView.setOnClickListener { v ->
                if (v.findViewById<AppCompatRadioButton>(R.id.rbDelayTime)!=selectedRadioButton)
                {
                    selectedRadioButton?.isChecked=false
                    selectedRadioButton  = v.findViewById<AppCompatRadioButton>(R.id.rbDelayTime)
                    // adapterPosition is read when the click happens, so the value matches the
                    // row's current position.
                    listener.onOptionChecked(items[adapterPosition])
                }
            }
        }

        fun bind(position: Int) {
            // Labels assume items holds the five durations in this order. Positions past 4 keep
            // the layout's default text.
            when(position)
            {
                0->itemView.findViewById<AppCompatRadioButton>(R.id.rbDelayTime)!!.text = "15 minutes"
                1->itemView.findViewById<AppCompatRadioButton>(R.id.rbDelayTime)!!.text = "30 minutes"
                2->itemView.findViewById<AppCompatRadioButton>(R.id.rbDelayTime)!!.text = "1 hour"
                3->itemView.findViewById<AppCompatRadioButton>(R.id.rbDelayTime)!!.text = "2 hours"
                4->itemView.findViewById<AppCompatRadioButton>(R.id.rbDelayTime)!!.text = "4 hours"
            }
        }
    }
}
