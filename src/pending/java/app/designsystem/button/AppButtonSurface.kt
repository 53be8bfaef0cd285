/*
 * Draws a button's container and makes it clickable. An optional shadow is added to the caller's
 * modifier, a Surface paints the shape, color and border, and a centered Box inside it handles
 * clicks and pads the content. The class is itself a composable function value, so its parameters
 * are fixed when it is built and invoke() renders them. When enabled is false, the Box's clickable
 * ignores taps and shows no ripple, but the Surface still draws the container color it was given.
 */
package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import app.compose.extensions.drawShadow

class AppButtonSurface(
    private val modifier: Modifier,
    private val shadow: ShadowStyle?,
    private val elevation: Float,
    private val shape: RoundedCornerShape,
    private val containerColor: Color,
    private val border: BorderStroke?,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val contentPadding: PaddingValues?,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Elevation only takes effect when a shadow style is supplied; with a null shadow the
        // plain Modifier is used and elevation is ignored.
        val shadowModifier = if (shadow != null) {
            Modifier.drawShadow(shadow, elevation)
        } else {
            Modifier
        }

        Surface(
            modifier = modifier.then(shadowModifier),
            shape = shape,
            color = containerColor,
            border = border,
        ) {
            // Remembered so the same interaction source, and with it the ripple state, survives
            // recomposition.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple()

            // Padding comes after clickable, so the whole padded area responds to taps and shows
            // the ripple, not only the content bounds.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = enabled,
                        role = Role.Button,
                        onClick = onClick,
                    )
                    .then(contentPadding?.let { Modifier.padding(it) } ?: Modifier),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
    }
}
