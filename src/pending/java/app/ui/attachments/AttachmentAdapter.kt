package app.ui.attachments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.PartialAvatarGroupCopyIndOutlineBinding
import com.squareup.picasso.Picasso
import com.renbelor.domain.modern.entity.Attachment
import timeclock365.live.R
import java.io.File

/**
 * Items are kept as Any but binding casts each to Attachment; any other type throws
 * ClassCastException.
 */
class AttachmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<Any>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AttachmentViewHolder
        val attachment = items[position] as Attachment
        val content = attachment.content
        when (content) {
            is Attachment.Content.File -> {
                with(viewHolder.binding) {
                    avatar.setImageResource(R.drawable.ic_8_1)
                }
            }
            is Attachment.Content.Image -> with(viewHolder.binding) {
                val bitmap = content.bitmap
                // An in-memory bitmap wins; otherwise the image loads from the attachment path on
                // disk.
                if(bitmap != null) {
                    avatar.setImageBitmap(bitmap)
                } else {
                    // Scaled down to fit 800x800 but never enlarged, which bounds the memory per
                    // thumbnail.
                    Picasso.get()
                        .load(File(attachment.path))
                        .resize(800, 800)
                        .onlyScaleDown()
                        .placeholder(2131165459)
                        .into(avatar)
                }
            }
        }
        with(viewHolder.binding) {
            // A new listener is set on each bind; it reads the holder's position at click time,
            // not the bound position, so it stays right after earlier rows are removed.
            badgeImage.setOnClickListener(DispatchingClickListener(0, this@AttachmentAdapter, viewHolder))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = PartialAvatarGroupCopyIndOutlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inner so each holder keeps a reference to its adapter.
     */
    inner class AttachmentViewHolder(binding : PartialAvatarGroupCopyIndOutlineBinding) : RecyclerView.ViewHolder(
        binding.root) {
        val binding : PartialAvatarGroupCopyIndOutlineBinding
        init {
            this.binding = binding
        }
    }
}
