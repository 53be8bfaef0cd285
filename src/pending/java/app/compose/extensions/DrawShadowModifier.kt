/*
 * Draws a shadow described by a ShadowStyle behind content. The shadow is a rectangle grown on
 * every side by the spread, moved by the offsets, filled with the style color and softened by a
 * blur mask filter. The paint and filter are created during composition and remembered. Spread,
 * offsets and corner radius become pixels inside each draw pass.
 */
package app.compose.extensions

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.ShadowStyle

class DrawShadowModifier internal constructor(
    private val shadow: ShadowStyle,
    private val cornerRadius: Dp,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // One Paint is kept across recompositions, and its color and filter are set again on every
        // draw.
        val paint = remember { Paint() }
        val blurRadius = with(LocalDensity.current) { shadow.blurRadius.toPx() }
        // BlurMaskFilter rejects a non-positive radius, so no filter is made for it
        val shadowFilter = remember {
            if (blurRadius > 0f) BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            else null
        }

        return modifier.drawBehind {
            val spreadRadius = shadow.spread.toPx()
            val offsetX = shadow.offsetX.toPx()
            val offsetY = shadow.offsetY.toPx()

            paint.asFrameworkPaint().apply {
                // With zero blur the paint's mask filter is left unset. In that case shadowFilter
                // would be null anyway.
                if (shadow.blurRadius != 0.dp) {
                    maskFilter = shadowFilter
                }
                color = shadow.color.toArgb()
            }

            // For example, with a 100×50 px content size, spread 4, offsetX 2 and offsetY 6, the
            // rectangle spans left −2, top 2, right 106 and bottom 60.
            val leftOffset = (offsetX - spreadRadius)
            val topOffset = (offsetY - spreadRadius)
            val rightOffset = (offsetX + spreadRadius) + size.width
            val bottomOffset = (offsetY + spreadRadius) + size.height

            drawContext.canvas.apply {
                // A corner radius of zero or less takes the plain rectangle path.
                if (cornerRadius > 0.dp) {
                    drawRoundRect(
                        left = leftOffset,
                        top = topOffset,
                        right = rightOffset,
                        bottom = bottomOffset,
                        radiusX = cornerRadius.toPx(),
                        radiusY = cornerRadius.toPx(),
                        paint = paint,
                    )
                } else {
                    drawRect(
                        left = leftOffset,
                        top = topOffset,
                        right = rightOffset,
                        bottom = bottomOffset,
                        paint = paint,
                    )
                }
            }
        }
    }
}
