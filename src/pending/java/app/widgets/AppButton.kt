/*
 * Wraps the Material Button in a fixed set of visual styles. The style chooses a color set, a
 * default corner shape and, for the two outlined styles only, a 1dp border whose color depends on
 * enabled. These values, plus text content built from text and singleLine, go to the Material
 * Button with a 40dp minimum height.
 */
package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.extensions.ButtonColorPalette
import app.compose.extensions.textColorPrimary
import app.compose.extensions.textColorSecondary

@Composable
fun Button(
  modifier: Modifier = Modifier,
  style: ButtonStyle,
  shape: RoundedCornerShape = when (style) {
    // The default shape depends on style, so LINKED buttons get square corners unless the caller
    // passes a shape; every other style gets 6dp corners.
    ButtonStyle.LINKED -> RoundedCornerShape(0.dp)
    else -> RoundedCornerShape(6.dp)
  },
  text: String,
  onClick: () -> Unit,
  enabled: Boolean = true,
  singleLine: Boolean = true
) {
  // Each filled style's disabled background reuses its enabled color at ContentAlpha.disabled, so
  // a disabled PRIMARY button shows faded primary rather than a neutral gray.
  val colors = when (style) {
    ButtonStyle.PRIMARY -> ButtonDefaults.buttonColors(
      backgroundColor = MaterialTheme.colors.primary,
      contentColor = MaterialTheme.colors.onPrimary,
      disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled),
      disabledContentColor = MaterialTheme.colors.onPrimary
    )
    ButtonStyle.ERROR -> ButtonDefaults.buttonColors(
      backgroundColor = MaterialTheme.colors.error,
      contentColor = MaterialTheme.colors.onPrimary,
      disabledBackgroundColor = MaterialTheme.colors.error.copy(alpha = ContentAlpha.disabled),
      disabledContentColor = MaterialTheme.colors.onPrimary
    )
    ButtonStyle.SECONDARY -> ButtonDefaults.buttonColors(
      backgroundColor = MaterialTheme.colors.secondary,
      contentColor = MaterialTheme.colors.onPrimary,
      disabledBackgroundColor = MaterialTheme.colors.secondary.copy(alpha = ContentAlpha.disabled),
      disabledContentColor = MaterialTheme.colors.onPrimary
    )
    ButtonStyle.SECONDARY_GREEN -> ButtonDefaults.buttonColors(
      backgroundColor = ButtonColorPalette.color,
      contentColor = Color.White,
      disabledBackgroundColor = ButtonColorPalette.color.copy(alpha = ContentAlpha.disabled),
      disabledContentColor = Color.White
    )
    // OUTLINED takes the library's outlined defaults unchanged, while OUTLINED_GREEN overrides
    // only the content colors and keeps the default outlined background.
    ButtonStyle.OUTLINED -> ButtonDefaults.outlinedButtonColors()
    ButtonStyle.OUTLINED_GREEN -> ButtonDefaults.outlinedButtonColors(
      contentColor = MaterialTheme.colors.secondary,
      disabledContentColor = MaterialTheme.colors.onPrimary
    )
    // TEXT and LINKED are both transparent in every state and differ only in their enabled content
    // color.
    ButtonStyle.TEXT -> ButtonDefaults.buttonColors(
      backgroundColor = Color.Transparent,
      contentColor = MaterialTheme.colors.primary,
      disabledBackgroundColor = Color.Transparent,
      disabledContentColor = MaterialTheme.colors.textColorSecondary
    )
    ButtonStyle.LINKED -> ButtonDefaults.buttonColors(
      backgroundColor = Color.Transparent,
      contentColor = MaterialTheme.colors.textColorPrimary,
      disabledBackgroundColor = Color.Transparent,
      disabledContentColor = MaterialTheme.colors.textColorSecondary
    )
  }

  // All other styles get null here, so no border is drawn for them. A disabled button of either
  // outlined style uses the same faded onSurface color.
  val borderColor = if (style == ButtonStyle.OUTLINED || style == ButtonStyle.OUTLINED_GREEN) {
    if (enabled) {
      // The else branch is never taken because the outer check admits only the two outlined
      // styles; it exists because a when used as an expression must be exhaustive.
      when (style) {
        ButtonStyle.OUTLINED -> MaterialTheme.colors.primary
        ButtonStyle.OUTLINED_GREEN -> MaterialTheme.colors.secondary
        else -> MaterialTheme.colors.primary
      }
    } else {
      MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled)
    }
  } else null
  val border = borderColor?.let { BorderStroke(1.dp, it) }

  // This call resolves to the Material Button because its named arguments match that signature,
  // not this function's, which requires style and text. defaultMinSize sets a 40dp height floor
  // that the caller's modifier can still raise.
  Button(
      onClick = onClick,
      modifier = modifier.defaultMinSize(minHeight = 40.dp),
      enabled = enabled,
      shape = shape,
      border = border,
      colors = colors,
      content = ButtonTextLambda(singleLine, text)
  )
}
