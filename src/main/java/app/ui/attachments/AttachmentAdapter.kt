/*
 * Shows picked attachments in a RecyclerView, one row per entry in the public items list, and lets
 * each row remove itself. onCreateViewHolder inflates the row layout and wraps it in
 * AttachmentViewHolder. onBindViewHolder then picks the row image by content kind: a fixed icon
 * for files, an in-memory bitmap for images when one exists, and otherwise an image loaded by
 * Picasso from the attachment's path. The adapter only removes entries itself; getItemCount
 * follows the list's size.
 */
package app.ui.attachments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import timeclock365.live.databinding.ItemAttachmentBinding
import com.squareup.picasso.Picasso
import com.renbelor.domain.modern.entity.Attachment
import timeclock365.live.R
import java.io.File

class AttachmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly, so they must send their own notify calls; the remove badge
     * mutates it in place.
     */
    val items = ArrayList<Attachment>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only AttachmentViewHolder.
        val viewHolder = holder as AttachmentViewHolder
        val attachment = items[position]
        val content = attachment.content
        when (content) {
            is Attachment.Content.File -> {
                with(viewHolder.binding) {
                    attachmentImage.setImageResource(R.drawable.ic_8_1)
                }
            }
            is Attachment.Content.Image -> with(viewHolder.binding) {
                val bitmap = content.bitmap
                // A bitmap already in memory wins; the file is read only when there is none.
                if(bitmap != null) {
                    attachmentImage.setImageBitmap(bitmap)
                } else {
                    // Picasso decodes the file off the main thread, scaling to 800 by 800 only
                    // when the image is larger, so small images are not enlarged; the placeholder
                    // shows until loading ends.
                    Picasso.get()
                        .load(File(attachment.path))
                        .resize(800, 800)
                        .onlyScaleDown()
                        .placeholder(R.drawable.placeholder)
                        .into(attachmentImage)
                }
            }
        }
        with(viewHolder.binding) {
            // A new listener is set on each bind; it reads the holder's position at click time,
            // not the bound position, so it stays right after earlier rows are removed.
            // The remove badge drops this row from the picked attachments.
            attachmentRemoveImage.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    items.removeAt(position)
                    // notifyItemRemoved lets later rows shift their positions by one without
                    // rebinding the whole list.
                    notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the row binding so that bind can reach its views without looking them up.
     */
    inner class AttachmentViewHolder(binding : ItemAttachmentBinding) : RecyclerView.ViewHolder(
        binding.root) {
        val binding : ItemAttachmentBinding
        init {
            this.binding = binding
        }
    }
}
