/*
 * Draws a selectable chip: a bordered, rounded, clickable text label whose background and text
 * color switch with selected. Border width, color, shape, padding and text style all come from the
 * app's theme objects.
 */
package app.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.compose.extensions.clickableRipple
import app.compose.theme.AppTheme
import app.theme.AppShapes
import ui.theme2.AppDimens
import ui.theme.ThemeStyles

@Composable
fun FilterOption(modifier: Modifier, onClick: () -> Unit, selected: Boolean, @StringRes textRes: Int) {
  val borderWidth = AppDimens.borderWidth
  val borderColor = AppTheme.componentColors().icon.stroke.defaultColor
  val shape = AppShapes.shapes.medium
  // The border comes before clip, and clipping before background and ripple keeps both inside the
  // rounded medium shape.
  val base = modifier
    .border(borderWidth, borderColor, shape)
    .clip(AppShapes.shapes.medium)
  val backgroundColors = AppTheme.componentColors().icon.background
  val background = if (selected) backgroundColors.active else backgroundColors.defaultColor
  val finalModifier = base
    .background(background)
    .clickableRipple(onClick = onClick)
    .padding(AppDimens.padding)
  val text = stringResource(textRes)
  val style = ThemeStyles.buttons.badgeStyle
  // Selected text is white against the active background.
  val color = if (selected) {
    Color.White
  } else {
    AppTheme.componentColors().text.primary
  }

  Text(
      modifier = finalModifier,
      text = text,
      style = style,
      color = color
  )
}
