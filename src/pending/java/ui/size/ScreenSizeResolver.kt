package ui.size

import android.content.Context

/**
 * Resolves a square size from the larger side of the device screen.
 */
internal data class ScreenSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size2 {
        val displayMetrics = context.resources.displayMetrics
        // The larger side keeps the square the same in both orientations. For example, 1080x2400
        // gives 2400x2400.
        val maxDimension = Dimension.Pixels(maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels))
        return Size2(maxDimension, maxDimension)
    }
}
