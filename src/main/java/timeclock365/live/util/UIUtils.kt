/*
 * Builds map marker bitmaps for users and drivers, works out the navigation drawer width, converts
 * dp to pixels and hides views from accessibility. createMarkerBitmap picks the driver or the user
 * layout from user.driving. Each layout draws an online or offline frame drawable, then paints the
 * avatar, or a white placeholder, through a BitmapShader clipped to a 13 dp circle. Every size
 * passes through dp, which rounds up, so the markers scale with screen density.
 */
package timeclock365.live.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Shader
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.renbelor.domain.data.map.LiveMapUser
import timeclock365.live.R
import kotlin.math.ceil
import kotlin.math.min

object UIUtils {

    /**
     * This makes the view non-interactive and drops it from the accessibility tree, so screen
     * readers skip it.
     */
    fun setAccessibilityIgnore(view: View) {
        view.isClickable = false
        view.isFocusable = false
        view.contentDescription = ""
        view.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun getNavDrawerWidth(context: Context): Int {
        val resources = context.resources
        val actionBarSize: Int
        val typedValue = TypedValue()
        actionBarSize = if (context.theme
                .resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        ) {
            TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                resources.displayMetrics
            )
        } else {
            0
        }
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        val width = size.x
        // Screen width minus one action bar height, capped at six bar heights; for example, a 1080
        // px width with a 168 px bar gives min(912, 1008) = 912. If the theme has no
        // actionBarSize, the bar counts as 0 and the result is 0.
        return min(width - actionBarSize, actionBarSize * 6)
    }

    /**
     * The avatar defaults to null, which draws a plain white circle.
     */
    fun createMarkerBitmap(context: Context, user: LiveMapUser, avatar: Bitmap? = null): Bitmap? {
        return if (user.driving) {
            drawDriverAvatar(context, user, avatar)
        } else {
            drawUserMarker(context, user, avatar)
        }
    }

    private fun drawUserMarker(context: Context, user: LiveMapUser, avatar: Bitmap?): Bitmap? {
        var avatar = avatar
        var bitmap: Bitmap? = null
        try {
            // The canvas is 32 × 36 dp, and the frame drawable is stretched over all of it.
            bitmap = Bitmap.createBitmap(dp(context, 32f), dp(context, 36f), Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(bitmap)

            val frame = ContextCompat.getDrawable(context, if (user.online) {
                R.drawable.ic_online_user
            } else {
                R.drawable.ic_offline_user
            })
            frame?.setBounds(0, 0, dp(context, 32f), dp(context, 36f))
            frame?.draw(canvas)
            val roundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            canvas.save()
            val scale: Float
            val dp44 = dp(context, 26f)
            // This white placeholder becomes the avatar when none is passed, so the circle is
            // always filled.
            var bitmapTemp: Bitmap? = Bitmap.createBitmap(dp44, dp44, Bitmap.Config.ARGB_8888)
            bitmapTemp!!.eraseColor(Color.WHITE)
            if (avatar == null) {
                avatar = bitmapTemp
            }
            if (avatar != null) {
                val shader = BitmapShader(avatar, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                val matrix = Matrix()
                // Not translated: the 32 dp wide avatar starts at the frame's left edge, so it is
                // centred on the circle at 16 dp.
                scale = dp(context, 32f) / avatar.getWidth().toFloat()
                // For example, at density 2 a 128 px avatar gets scale 64/128 = 0.5, and the
                // circle of radius 13 dp shows its middle.
                matrix.postScale(scale, scale)
                roundPaint.shader = shader
                shader.setLocalMatrix(matrix)
                canvas.drawCircle(dp(context, 16f).toFloat(), dp(context, 16f).toFloat(), dp(context, 13f).toFloat(), roundPaint)
            }
            canvas.restore()
            try {
                // This detaches the canvas from the finished bitmap; any failure here is ignored.
                canvas.setBitmap(null)
            } catch (e: Exception) {
            }
        } catch (t: Throwable) {
            // Any failure is only logged, so the result is null if createBitmap failed, or a
            // partly drawn bitmap if a later step failed.
            t.printStackTrace()
        }
        return bitmap
    }

    private fun drawDriverAvatar(context: Context, user: LiveMapUser, avatar: Bitmap?): Bitmap? {
        var avatar = avatar
        var bitmap: Bitmap? = null
        try {
            // The canvas is 46 × 40 dp, and the avatar circle is centred at (25, 16) dp with a 13
            // dp radius.
            bitmap = Bitmap.createBitmap(dp(context, 46f), dp(context, 40f), Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(bitmap)

            val frame = ContextCompat.getDrawable(context, if (user.online) {
                R.drawable.ic_online_driver
            } else {
                R.drawable.ic_offline_driver
            })
            frame?.setBounds(0, 0, dp(context, 46f), dp(context, 40f))
            frame?.draw(canvas)
            val roundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            canvas.save()
            val scale: Float
            val dp44 = dp(context, 26f)
            var bitmapTemp: Bitmap? = Bitmap.createBitmap(dp44, dp44, Bitmap.Config.ARGB_8888)
            bitmapTemp!!.eraseColor(Color.WHITE)
            if (avatar == null) {
                avatar = bitmapTemp
            }
            if (avatar != null) {
                val shader = BitmapShader(avatar, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                val matrix = Matrix()
                // The avatar's width is scaled to the 26 dp circle diameter; for example, at
                // density 2 a 104 px avatar gets 52/104 = 0.5, then shifts by (50 − 26, 32 − 26) =
                // (24, 6) px, so it spans x 24–76 and y 6–58.
                scale = dp(context, 26f) / avatar.getWidth().toFloat()
                matrix.postScale(scale, scale)
                // Translated after scaling, so the avatar's corner sits at the circle's top-left.
                matrix.postTranslate((dp(context, 25f) - dp(context, 13f)).toFloat(), (dp(context, 16f) - dp(context, 13f)).toFloat())
                roundPaint.shader = shader
                shader.setLocalMatrix(matrix)
                canvas.drawCircle(dp(context, 25f).toFloat(), dp(context, 16f).toFloat(), dp(context, 13f).toFloat(), roundPaint)
            }
            canvas.restore()
            try {
                canvas.setBitmap(null)
            } catch (e: Exception) {
            }
        } catch (t: Throwable) {
            // As in drawUserMarker, the error is only logged and the result is null or a partly
            // drawn bitmap.
            t.printStackTrace()
        }
        return bitmap
    }

    fun dp(context: Context, value: Float): Int {
        // The result is rounded up, so 13 dp at density 1.5 is 19.5 and gives 20; zero returns 0
        // directly.
        return if (value == 0f) {
            0
        } else ceil((context.resources.displayMetrics.density * value).toDouble()).toInt()
    }
}
