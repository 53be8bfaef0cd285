/*
 * Epoxy model for one attachment thumbnail. bind wires the remove button, then shows either the
 * Base64 content decoded to a bitmap or, when there is no content, the file path loaded through
 * Picasso. Both attributes are lateinit and must be set before binding.
 */
package timeclock365.live.ui.expenses.add.recycler

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.squareup.picasso.Picasso
import timeclock365.live.R
import timeclock365.live.ui.base.AbstractEpoxyHolder
import timeclock365.live.ui.expenses.add.state.FileState

@EpoxyModelClass
abstract class AttachmentItemModel : EpoxyModelWithHolder<AttachmentItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var file : FileState

    @EpoxyAttribute
    lateinit var removeClickListener : View.OnClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.remove.setOnClickListener(removeClickListener)
        val fileBytes = file.file
        // Files that carry content are shown from it, while files without content, such as those
        // from a loaded expense, are shown from their path.
        if(fileBytes.isNullOrEmpty().not()) {
            try {
                val decodedString = Base64.decode(file.file, Base64.DEFAULT)
                val bm = BitmapFactory.decodeByteArray(decodedString, 0, decodedString!!.size)
                if (decodedString.isNotEmpty()) {
                    holder.image.setImageBitmap(bm)
                } else {
                    holder.image.setImageResource(R.drawable.placeholder)
                }
            }
            catch (ex : Exception) {
                // Malformed Base64 throws IllegalArgumentException, and any exception here falls
                // back to the placeholder.
                holder.image.setImageResource(R.drawable.placeholder)
            }
        }
        else {

            Picasso.get().load(Uri.parse(file.filePath)).placeholder(R.drawable.placeholder).into(holder.image)
        }
    }

    inner class Holder : AbstractEpoxyHolder() {
        val image by bind<ImageView>(R.id.image)
        val remove by bind<ImageView>(R.id.remove)
    }
}
