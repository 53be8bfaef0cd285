/*
 * Wraps Coil: each call builds a request for the URL, targets a lambda that puts the loaded
 * drawable on the view, and enqueues it on the context's shared image loader, returning at once.
 */
package app.mapping

import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.chip.Chip

/**
 * Loads the remote pictures of the mission screens (assignee photos, mission type icons) into
 * the views that show them beside their text. A missing address leaves the view as it is.
 */
object ImageLoader {

    /** The assignee's photo as the chip's icon. */
    fun load(chip: Chip, url: String?) {
        // Returns before any request, so an icon already on the chip stays.
        if (url.isNullOrEmpty()) return
        val request = ImageRequest.Builder(chip.context)
            .data(url)
            .target { drawable -> chip.chipIcon = drawable }
            .build()
        chip.context.imageLoader.enqueue(request)
    }

    /** The icon at the start of the text field (mission type). */
    fun loadIcon(view: TextView, url: String?) {
        if (url.isNullOrEmpty()) return
        // The drawable takes the start position and the top, end and bottom compound drawables are
        // set to none.
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .target { drawable -> view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null) }
            .build()
        view.context.imageLoader.enqueue(request)
    }
}
