/*
 * Shows a list of attachments as round thumbnails, each with a remove button. Items are appended
 * through addAttachment and removed from inside the view holder's click handler. Both paths change
 * the shared items list and then send the matching item-level notification, which keeps the list
 * and the RecyclerView in step.
 */
package timeclock365.live.ui.missions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renbelor.data.database.entity.attachment.Attachment
import de.hdodenhof.circleimageview.CircleImageView
import timeclock365.live.R
import timeclock365.live.util.extensions.loadImage

class AttachmentAdapter : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    /**
     * Public and mutable, so editing it directly skips the notifications that addAttachment and
     * the remove button send.
     */
    var items: MutableList<Attachment> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun addAttachment(item: Attachment) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Inner so that its click handler can edit the adapter's items list and call the adapter's
     * notify methods.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(attachment: Attachment) {
            // An in-memory bitmap takes priority, and the stored path is loaded only when bitmap
            // is null.
            attachment.bitmap?.let {
                itemView.findViewById<CircleImageView>(R.id.attachment_image).setImageBitmap(it)
            } ?: run {
                itemView.findViewById<CircleImageView>(R.id.attachment_image).loadImage(attachment.path)
            }
            itemView.findViewById<ImageView>(R.id.attachment_remove_image).setOnClickListener {
                // Position is read when the click happens rather than captured at bind time, so
                // the right item is removed even after earlier removals shifted this row.
                // NO_POSITION means the row is being removed or is not laid out yet.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }
}
