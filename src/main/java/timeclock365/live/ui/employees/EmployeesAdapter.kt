package timeclock365.live.ui.employees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.renbelor.core.extension.asOffsetDateTime
import com.renbelor.domain.data.employees.Employee

import de.hdodenhof.circleimageview.CircleImageView

import java.time.Instant
import java.time.OffsetDateTime

import timeclock365.live.R

/**
 * [RecyclerView.Adapter] for employee List
 */
class EmployeesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for the adapter; only addAll, setAll and clear change it, and each is expected
     * on the main thread.
     */
    private val items = mutableListOf<Employee>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_employee, parent, false)
        return EmployeesViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EmployeesViewHolder).bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * adds items to bottom of list
     *
     * @param data items to be added
     */
    fun addAll(data: List<Employee>) {
        // The old size is taken before adding, so it is the first inserted position; with 10 rows
        // and 5 new ones, rows 10 to 14 are reported.
        val last = items.size
        items.addAll(data)
        notifyItemRangeInserted(last, data.size)
    }

    /**
     * sets items to list
     *
     * @param data items
     */
    fun setAll(data: List<Employee>){
        // The whole list is replaced, so a full change notice is sent instead of a ranged one.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * clear list
     */
    fun clear(){
        // The view is told the whole list changed, so no old row stays shown or bound.
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Holder to hold the employee item
     *
     * @param itemView [View]
     */
    class EmployeesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * binds [Employee] object with the ui
         *
         * @param employee [Employee] object to bind
         */
        fun bind(employee: Employee) {

            // Recycled holders may still show an older photo, so the null branch resets the image
            // explicitly.
            if(employee.photo != null){
                Picasso.get().load(employee.photo).placeholder(R.drawable.ic_person_white_24dp).into(itemView.findViewById<CircleImageView>(R.id.iv_user_photo))
            }else{
                itemView.findViewById<CircleImageView>(R.id.iv_user_photo).setImageResource(R.drawable.ic_person_white_24dp)
            }
            itemView.findViewById<TextView>(R.id.tv_user_name).text = employee.fullName
            // Visibility is set in both branches because holders are reused and may keep a state
            // from another employee.
            when(employee.subTitle != null){
                true -> {
                    itemView.findViewById<TextView>(R.id.tv_address).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_address).text = employee.subTitle
                }
                false -> itemView.findViewById<TextView>(R.id.tv_address).visibility = View.GONE
            }
            // Only an unfinished last session shows its start time; with no last session there is none.
            when(employee.lastSession != null && employee.lastSession?.finishedAt == null ) {
                true -> {
                    val startedAt: OffsetDateTime? = employee.lastSession?.startedAt?.let { Instant.ofEpochSecond(it).asOffsetDateTime() }
                    itemView.findViewById<TextView>(R.id.tv_started_at).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_started_at).text = java.lang.String.format("%02d:%02d", startedAt?.hour, startedAt?.minute)
                }
                false -> itemView.findViewById<TextView>(R.id.tv_started_at).visibility = View.GONE
            }
        }

    }
}
