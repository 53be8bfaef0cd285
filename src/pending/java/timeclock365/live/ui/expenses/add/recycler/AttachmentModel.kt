/*
 * Epoxy row model for one attachment, showing a preview image and a remove button. bind prefers
 * inline Base64 content, decoding it to bytes and then to a bitmap. It falls back to the no-image
 * icon when the bytes are empty or decoding throws. Without inline content, Picasso loads the
 * file's uri asynchronously and shows the same icon on error. The holder looks up both image views
 * by id in the item layout.
 */
package timeclock365.live.ui.expenses.add.recycler

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import attachments.AttachmentFile
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.squareup.picasso.Picasso
import timeclock365.live.R
import viewholder.KotlinEpoxyHolder

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class AttachmentModel : EpoxyModelWithHolder<AttachmentModel.AttachmentHolder>() {

    @EpoxyAttribute
    lateinit var file: AttachmentFile

    @EpoxyAttribute
    lateinit var removeClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.intem_attached_file

    override fun bind(holder: AttachmentHolder) {
        with(holder) {
            // Set again on every bind because holders are reused between rows.
            remove.setOnClickListener(removeClickListener)

            if (!file.encodedContent.isNullOrEmpty()) {
                try {
                    val b64Img = file.encodedContent
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // which the catch below turns into the no-image icon.
                    val dImg = Base64.decode(b64Img, 0)
                    val bitmap = BitmapFactory.decodeByteArray(dImg, 0, dImg.size)
                    if (dImg.isEmpty()) {
                        image.setImageResource(R.drawable.icon_no_image)
                    } else {
                        image.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    image.setImageResource(R.drawable.icon_no_image)
                }
            } else {
                Picasso.get()
                    .load(Uri.parse(file.uri))
                    .error(R.drawable.icon_no_image)
                    .into(image)
            }
        }
    }

    inner class AttachmentHolder : KotlinEpoxyHolder() {
        val image by bind<ImageView>(R.id.image)
        val remove by bind<ImageView>(R.id.remove)
    }

}
