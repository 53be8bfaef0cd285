/*
 * Paints a timed crossfade between two optional painters, each scaled by the content scale and
 * centred in the canvas. Each onDraw turns uptime since the first draw into progress, draws the
 * start painter and then the end painter over it, and stops timing once the duration has passed.
 * Alpha and colour filter arrive through the Painter hooks and apply to both layers.
 */
package app.ui.graphics

import android.os.SystemClock
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlin.math.max

/**
 * Draws startPainter beneath endPainter, raising endPainter's alpha from 0 to the applied alpha
 * over durationMillis; once finished, only endPainter is drawn.
 */
@Stable
internal class CrossfadePainter(
    private var startPainter: Painter?,
    private val endPainter: Painter?,
    private val contentScale: ContentScale,
    private val durationMillis: Int,
    private val fadeStart: Boolean
) : Painter() {

    private var done = false
    private val invalidateTicker = mutableIntStateOf(0)
    /**
     * -1 means no frame has been drawn yet; the first onDraw stores its uptime here, so the fade
     * is timed from the first draw, not from construction.
     */
    private var startTime = -1L

    private var alpha by mutableFloatStateOf(1f)
    private var colorFilter by mutableStateOf<ColorFilter?>(null)

    /**
     * A missing painter counts as zero size; if either size is Unspecified the result is too,
     * otherwise each dimension is the larger one, e.g. 100x50 and 80x120 give 100x120.
     */
    override val intrinsicSize: Size
        get() {
            val start = startPainter?.intrinsicSize ?: Size.Zero
            val end = endPainter?.intrinsicSize ?: Size.Zero
            return when {
                start != Size.Unspecified && end != Size.Unspecified -> {
                    Size(max(start.width, end.width), max(start.height, end.height))
                }
                else -> Size.Unspecified
            }
        }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }


    private fun DrawScope.drawPainter(painter: Painter?, alpha: Float) {
        if (painter == null || alpha <= 0f) return
        val canvasSize = size
        val painterIntrinsicSize = painter.intrinsicSize

        // Without usable sizes the painter simply fills the canvas.
        val scaledSize = if (painterIntrinsicSize == Size.Unspecified ||
          painterIntrinsicSize.isEmpty() ||
          canvasSize == Size.Unspecified ||
          canvasSize.isEmpty()) {
            canvasSize
        } else {
            painterIntrinsicSize * contentScale.computeScaleFactor(painterIntrinsicSize, canvasSize)
        }

        // With a usable canvas the painter is centred by insetting half the leftover space on each
        // side, e.g. canvas 200x100 with a scaled size of 100x100 gives dx 50 and dy 0; the inset
        // is undone afterwards so the next painter starts from the original bounds.
        if (canvasSize == Size.Unspecified || canvasSize.isEmpty()) {
            with(painter) {
                draw(scaledSize, alpha, colorFilter)
            }
        } else {
            val dx = (canvasSize.width - scaledSize.width) / 2
            val dy = (canvasSize.height - scaledSize.height) / 2
            drawContext.transform.inset(dx, dy, dx, dy)
            with(painter) {
                draw(scaledSize, alpha, colorFilter)
            }
            drawContext.transform.inset(-dx, -dy, -dx, -dy)
        }
    }

    override fun DrawScope.onDraw() {
        if (done) {
            drawPainter(endPainter, alpha)
            return
        }

        val uptime = SystemClock.uptimeMillis()
        if (startTime == -1L) {
            startTime = uptime
        }

        // With durationMillis 300 and 150 ms since the first draw, progress is 0.5, so at alpha 1
        // the end painter draws at 0.5 and the start painter at 0.5 when fadeStart is set,
        // otherwise at 1.
        val elapsed = (uptime - startTime).toFloat() / durationMillis
        val progress = elapsed.coerceIn(0f, 1f)
        val endAlpha = progress * alpha
        val startAlpha = if (fadeStart) alpha - endAlpha else alpha
        done = elapsed >= 1f

        drawPainter(startPainter, startAlpha)
        drawPainter(endPainter, endAlpha)

        // After the fade the start painter reference is dropped, so later frames never draw it.
        if (done) {
            startPainter = null
        } else {
            invalidateTicker.intValue++
        }
    }
}
