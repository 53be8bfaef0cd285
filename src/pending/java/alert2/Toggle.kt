/*
 * Draws a Material3 Switch whose thumb is a custom filled circle, with thumb and track colors
 * taken from a ToggleColors set. PrimaryToggle fills that set from the theme's tab palette and
 * passes it to Toggle. Toggle picks the circle's fill from the checked state and maps the same
 * four colors onto the Switch's checked, unchecked and disabled slots.
 */
package alert2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.compose.extensions.alpha
import defaults.ToggleColors
import ui.theme2.AppDimens
import app.compose.theme.AppTheme

@Composable
fun PrimaryToggle(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier
) {
    // Tab handle colors become thumb colors and tab background colors become track colors; the
    // currentTheme variants serve the checked side and the disableTheme variants the unchecked
    // side.
    val tabs = AppTheme.colors().tag.tabs
    Toggle(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = ToggleColors(
            thumbColor = tabs.handle.currentTheme,
            trackColor = tabs.background.currentTheme,
            trackDisabledColor = tabs.background.disableTheme,
            thumbDisabledColor = tabs.handle.disableTheme,
        ),
        modifier = modifier.alpha()
    )
}

@Composable
fun Toggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    colors: ToggleColors,
    modifier: Modifier = Modifier
) {
    // Thumb color follows the checked state.
    val thumbColor = remember(checked) {
        // Only checked is a remember key, so a new ToggleColors passed while checked stays the
        // same does not change this fill until checked flips; for example, checked true gives
        // thumbColor and false gives thumbDisabledColor.
        if (checked) colors.thumbColor
        else colors.thumbDisabledColor
    }
    // The thumbContent box, sized AppDimens.baseSize and clipped to a circle, draws the visible
    // thumb fill; the disabled slots reuse the enabled colors, so checked and unchecked look the
    // same whether or not the Switch is enabled.
    Switch(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, thumbContent = {
            Box(
                modifier = Modifier
                    .size(AppDimens.baseSize)
                    .clip(CircleShape)
                    .background(color = thumbColor)
            )
        }, colors = SwitchDefaults.colors(
            checkedThumbColor = colors.thumbColor,
            checkedTrackColor = colors.trackColor,
            checkedBorderColor = Color.Transparent,
            checkedIconColor = Color.Unspecified,
            uncheckedThumbColor = colors.thumbDisabledColor,
            uncheckedTrackColor = colors.trackDisabledColor,
            uncheckedBorderColor = Color.Unspecified,
            uncheckedIconColor = Color.Unspecified,
            disabledCheckedThumbColor = colors.thumbColor,
            disabledCheckedTrackColor = colors.trackColor,
            disabledUncheckedThumbColor = colors.thumbDisabledColor,
            disabledUncheckedTrackColor = colors.trackDisabledColor,
            disabledUncheckedBorderColor = Color.Transparent
        )
    )
}
