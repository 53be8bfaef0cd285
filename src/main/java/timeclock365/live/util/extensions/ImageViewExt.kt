/*
 * Picasso reads and decodes the file off the main thread, then sets the result on this view once
 * it is ready.
 */
package timeclock365.live.util.extensions

import android.widget.ImageView
import com.squareup.picasso.Picasso
import java.io.File

/**
 * Loads the image file at [path] into the view; a null path clears the view.
 */
fun ImageView.loadImage(path: String?) {
    if (path == null) setImageDrawable(null) else Picasso.get().load(File(path)).into(this)
}
