/*
 * Draws a black, blurred shadow behind content, shifted only downward. It sets a framework shadow
 * layer on a paint with a transparent fill and draws a rounded rectangle the size of the content,
 * so only the shadow shows. Dp values become pixels inside the draw pass using that scope's
 * density.
 */
package app.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

class DrawOffsetShadowModifier internal constructor(
    private val alpha: Int,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val cornerRadius: Dp,
) {
    @Composable
    operator fun invoke(modifier: Modifier) = modifier.drawBehind {
        // The alpha field is the 0–255 channel of Color.argb, so 64 gives black at about a quarter
        // opacity.
        val colorShadow = android.graphics.Color.argb(alpha, 0, 0, 0)
        drawIntoCanvas { canvas ->
            val paint = Paint().apply {
                this.asFrameworkPaint().apply {
                    // The fill is transparent, so the rectangle itself is invisible and only its
                    // shadow layer is painted.
                    this.color = Color.Transparent.toArgb()
                    // The horizontal shadow offset is always zero. The blur radius and vertical
                    // offset come from the dp fields.
                    this.setShadowLayer(
                        blurRadius.toPx(),
                        0f,
                        offsetY.toPx(),
                        colorShadow
                    )
                }
            }
            canvas.drawRoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
                radiusX = cornerRadius.toPx(),
                radiusY = cornerRadius.toPx(),
                paint = paint
            )
        }
    }
}
