/*
 * Shows a horizontally scrolling row of square chips, one per location type in the given list, and
 * reports which chip the user taps. LocationTypeRow compares each entry with the current
 * locationType to decide which chip is highlighted, and passes the same enabled flag to every
 * chip. LocationTypeChip maps the enum to a label and an icon, and derives a single color from its
 * selected and enabled state. Neither function keeps state, so the caller must update locationType
 * after onLocationTypeClick for the highlight to move.
 */
package session.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme2.AppDimens
import ui.theme.AppThemeLocal
import ui.theme.ThemeStyles
import com.renbelor.domain.modern.entity.LocationType
import timeclock365.live.R

@Composable
internal fun LocationTypeRow(
    modifier: Modifier,
    items: List<LocationType>,
    locationType: LocationType,
    enabled: Boolean,
    onLocationTypeClick: (LocationType) -> Unit
) {
    // The gap between chips is rowSpacing, and when the chips are narrower than the row they are
    // centered as a group.
    val horizontalArrangement = Arrangement.spacedBy(AppDimens.rowSpacing, Alignment.CenterHorizontally)

    // The outer padding uses the same rowSpacing, so the edge margin matches the gaps between
    // chips.
    LazyRow(
        modifier = modifier.padding(horizontal = AppDimens.rowSpacing),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Exactly one chip is marked selected when locationType is in items; if it is not, no chip
        // shows as selected.
        items(items) { type ->
            LocationTypeChip(
                locationType = type,
                selected = locationType == type,
                enabled = enabled,
                onClick = { onLocationTypeClick(type) }
            )
        }
    }
}

/**
 * Selection is owned by the caller; this chip only draws the state it is given and forwards taps
 * through onClick.
 */
@Composable
internal fun LocationTypeChip(
    locationType: LocationType,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Both lookups are exhaustive over LocationType, so adding an enum value fails to compile
    // until it gets a label and an icon.
    val labelTextRes = when (locationType) {
        LocationType.HOME -> R.string.session_location_type_home
        LocationType.OFFICE -> R.string.session_location_type_office
        LocationType.FIELD -> R.string.session_location_type_field
        LocationType.ABROAD -> R.string.session_location_type_abroad
    }
    val iconRes = when (locationType) {
        // The same icons as the location chips of fragment_session.xml.
        LocationType.HOME -> R.drawable.icon_home
        LocationType.OFFICE -> R.drawable.icon_office_small
        LocationType.FIELD -> R.drawable.icon_fiield
        LocationType.ABROAD -> R.drawable.icon_abroad
    }

    // Border, icon and label all share this color
    val stateColor = when {
        // Selection is checked first, so a selected chip keeps the primary color even while
        // disabled.
        selected -> AppThemeLocal.current.colors.primary
        // Enabled but unselected chips use this darker grey; disabled ones fall through to the
        // lighter grey below.
        enabled -> Color(0xFFE0E0E0)
        else -> Color(0xFFF3F3F3)
    }
    val surfaceShape = RoundedCornerShape(AppDimens.chipCornerRadius)
    val border = BorderStroke(AppDimens.borderWidth, stateColor)
    val columnVerticalArrangement = Arrangement.spacedBy(AppDimens.chipSpacing, Alignment.CenterVertically)
    val iconModifier = Modifier.size(AppDimens.chipIconSize)

    // Because enabled is passed to Surface, taps are ignored while it is false. The transparent
    // fill leaves the border as the only outline of the fixed 72.dp square.
    Surface(
        onClick = onClick,
        modifier = Modifier.size(72.dp),
        enabled = enabled,
        shape = surfaceShape,
        color = Color.Transparent,
        border = border,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = AppDimens.chipSpacing, vertical = AppDimens.chipVerticalPadding),
            verticalArrangement = columnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so the label text below is
            // what accessibility services announce.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = iconModifier,
                tint = stateColor
            )

            // With one line and ellipsis, a long label is cut short instead of wrapping past the
            // fixed chip height. The copy call changes only the letter spacing of chipStyle.
            Text(
                text = stringResource(labelTextRes),
                modifier = Modifier.fillMaxWidth(),
                color = stateColor,
                style = ThemeStyles.buttons.chipStyle.copy(letterSpacing = 0.25.sp),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
