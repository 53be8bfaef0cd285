/*
 * Holds per-request defaults: the main, fetch, decode and transform dispatchers, output settings
 * for the image, and memory, disk and network cache policies, all enabled by default. Equality
 * comes from the data class. The hash is written out by hand and adds fixed slots between
 * allowHardware and the cache policies.
 */
package image.request

import android.graphics.Bitmap
import image.transition.NONE
import image.transition.TransitionFactory
import image.util.DEFAULT_BITMAP_CONFIG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import ui.size.Precision

data class RequestOptions constructor(
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate,
    val fetcherDispatcher: CoroutineDispatcher = Dispatchers.IO,
    val decoderDispatcher: CoroutineDispatcher = Dispatchers.IO,
    val transformationDispatcher: CoroutineDispatcher = Dispatchers.IO,
    // Image
    val transitionFactory: TransitionFactory = NONE,
    val precision: Precision = Precision.AUTOMATIC,
    val bitmapConfig: Bitmap.Config = DEFAULT_BITMAP_CONFIG,
    val allowHardware: Boolean = true,
    // Cache Policy
    val memoryCachePolicy: ColorPalette = ColorPalette.ENABLED,
    val diskCachePolicy: ColorPalette = ColorPalette.ENABLED,
    val networkCachePolicy: ColorPalette = ColorPalette.ENABLED,
) {
    /**
     * Equal instances hash alike, because every constructor field feeds the chain and the fixed
     * slots add the same amount for every instance.
     */
    override fun hashCode(): Int {
        var result = dispatcher.hashCode()
        result = 31 * result + fetcherDispatcher.hashCode()
        result = 31 * result + decoderDispatcher.hashCode()
        result = 31 * result + transformationDispatcher.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        // Slots for a flag fixed to false and three unset values precede the cache policies.
        result = 31 * result + false.hashCode()
        // 29791 is 31 × 31 × 31, the same as three steps of 31 * result + 0. For a running value
        // r, the result becomes 29791r.
        result = 29791 * result
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        // Int overflow wraps silently, which only changes how the bits are spread, not whether
        // equal objects match.
        return result
    }
}
