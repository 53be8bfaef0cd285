/*
 * Describes a failed image request: the request, its throwable and an optional drawable.
 */
package image.request

import android.graphics.drawable.Drawable

data class ErrorResult(
    val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable
): ImageResult()
