/*
 * Builds map marker bitmaps for live-map users. createMarker draws a car shape for a driving user
 * and a person shape otherwise, choosing the online or offline drawable, and overlays the profile
 * photo clipped to a 13dp-radius circle. All sizes go through dpToPx, which rounds up to whole
 * pixels. A missing photo is replaced by a white square, so the circle shows white.
 */
package app.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.renbelor.domain.data.map.LiveMapUser
import kotlin.math.ceil

object MapMarkerFactory {
    fun createMarker(context: Context, user: LiveMapUser, bitmap: Bitmap?): Bitmap? {
        return if (user.driving) {
            createCarMarker(context, user, bitmap)
        } else {
            createPassengerMarker(context, user, bitmap)
        }
    }


    private fun createCarMarker(context: Context, marker: LiveMapUser, profilePhoto: Bitmap?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // A 46x40dp marker becomes 92x80 px at density 2. eraseColor(0) makes it fully
            // transparent, so only the drawable and the photo show.
            bitmap = Bitmap.createBitmap(dpToPx(context, 46f), dpToPx(context, 40f), Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(0)
            val canvas = Canvas(bitmap)

            val drawable = if (marker.online) {
                ContextCompat.getDrawable(context, R.drawable.ic_map_active_car_new)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_map_inactive_car_new)
            }
            drawable?.setBounds(0, 0, dpToPx(context, 46f), dpToPx(context, 40f))
            drawable?.draw(canvas)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            canvas.save()
            val roundBitmap =
                Bitmap.createBitmap(dpToPx(context, 26f), dpToPx(context, 26f), Bitmap.Config.ARGB_8888)
            roundBitmap.eraseColor(Color.WHITE)
            val photo = profilePhoto ?: roundBitmap
            val shader = BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val matrix = Matrix()
            // The photo's width is scaled to the 26dp circle diameter, and its height is scaled by
            // the same factor. Example: a 200px-wide photo at density 2 gives 52/200 = 0.26.
            val scale = dpToPx(context, 26f).toFloat() / photo.width
            matrix.postScale(scale, scale)
            // Translating after scaling keeps the offset in pixels, so the photo's corner sits at
            // the top-left of the circle drawn below.
            matrix.postTranslate((dpToPx(context, 25f) - dpToPx(context, 13f)).toFloat(), (dpToPx(context, 16f) - dpToPx(context, 13f)).toFloat())
            paint.shader = shader
            shader.setLocalMatrix(matrix)

            // At density 2 the circle's centre is (50, 32) with radius 26, and the translate of
            // (24, 6) puts the photo's corner at the circle's top-left bounding corner.
            canvas.drawCircle(dpToPx(context, 25f).toFloat(), dpToPx(context, 16f).toFloat(), dpToPx(context, 13f).toFloat(), paint)

            canvas.restore()
            // Detaching the bitmap from the canvas; any failure here is ignored, so the finished
            // bitmap is still returned.
            try {
                canvas.setBitmap(null)
            } catch (e: Exception) {

            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return bitmap
    }

    private fun createPassengerMarker(context: Context, marker: LiveMapUser, profilePhoto: Bitmap?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // The passenger marker is 32x36dp and is drawn with the same steps as the car marker.
            bitmap = Bitmap.createBitmap(dpToPx(context, 32f), dpToPx(context, 36f), Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(0)
            val canvas = Canvas(bitmap)

            val drawable = if (marker.online) {
                ContextCompat.getDrawable(context, R.drawable.ic_map_active_user_new)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_map_inactive_user_new)
            }
            drawable?.setBounds(0, 0, dpToPx(context, 32f), dpToPx(context, 36f))
            drawable?.draw(canvas)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            canvas.save()
            val roundBitmap =
                Bitmap.createBitmap(dpToPx(context, 26f), dpToPx(context, 26f), Bitmap.Config.ARGB_8888)
            roundBitmap.eraseColor(Color.WHITE)
            val photo = profilePhoto ?: roundBitmap
            val shader = BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val matrix = Matrix()
            // Scaling to 32dp rather than 26dp makes the photo wider than the circle, so its sides
            // are cropped. Example: at density 2 the photo spans 0–64 px while the circle spans
            // 6–58 px.
            val scale = dpToPx(context, 32f).toFloat() / photo.width
            // Not translated: the 32dp-wide photo starts at the marker's left edge, so it is centred
            // on the circle at 16dp.
            matrix.postScale(scale, scale)
            paint.shader = shader
            shader.setLocalMatrix(matrix)

            canvas.drawCircle(dpToPx(context, 16f).toFloat(), dpToPx(context, 16f).toFloat(), dpToPx(context, 13f).toFloat(), paint)

            canvas.restore()
            try {
                canvas.setBitmap(null)
            } catch (e: Exception) {

            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Multiplies dp by the display density and rounds up, for example 13dp at density 1.5 gives
     * 19.5, rounded up to 20. Any positive dp yields at least 1px, and 0 returns 0 without reading
     * resources.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        if (dp == 0f) {
            return 0
        }
        val scale = context.resources.displayMetrics.density
        val size = (dp * scale).ceil

        return size
    }

    private val Float.ceil: Int get() = ceil(this).toInt()

}
