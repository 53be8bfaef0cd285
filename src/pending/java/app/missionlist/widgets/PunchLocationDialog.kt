/*
 * Shows a modal dialog in which the user picks one location type from a list and confirms it.
 * PunchLocationDialog keeps the current choice in one state object that every row reads to
 * highlight itself and writes on tap, through LocationItemContent into LocationTypeItem. The
 * Continue button reports the chosen type through onLocationSelected, while Cancel and dismissing
 * the dialog call only onDismissRequest. Neither callback hides the dialog here; that is left to
 * whoever composes it.
 */
package app.missionlist.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import app.compose.extensions.clickableRipple
import app.designsystem.button.SmallPrimaryButton
import app.designsystem.button.SmallTertiaryButton
import app.mapping.LocationTypeMapper
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import ui.theme.IconStyles
import ui.theme.TypographyStyles
import com.renbelor.domain.modern.entity.LocationType

@Composable
fun LocationTypeItem(
    modifier: Modifier,
    type: LocationType,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Icon and label share this colour: the tag bubble colour when selected, otherwise the primary
    // text colour at 22% opacity, so unselected rows read as dimmed.
    val color = if (isSelected) AppTheme.colors.tag.bubble.background.primaryDefault else AppTheme.colors.text.primary.copy(
        alpha = 0.22f
    )
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = AppDimens.minHeight)
            .fillMaxWidth()
            .background(if (isSelected) AppTheme.colors.text.primary.copy(alpha = 0.05f) else Color.Unspecified)
            .clickableRipple(enabled = true, onClick = onClick)
            .padding(AppDimens.padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The when has no else branch, so each new LocationType value needs its own drawable here
        // before the code compiles.
        val icon = when (type) {
            LocationType.OFFICE -> R.drawable.icon_office_small
            LocationType.HOME -> R.drawable.icon_home
            LocationType.FIELD -> R.drawable.icon_fiield
            LocationType.ABROAD -> R.drawable.icon_abroad
        }
        // The content description reuses the same label string the Text shows.
        Icon(
            modifier = Modifier.size(AppDimens.iconSize),
            painter = painterResource(id = icon),
            contentDescription = stringResource(LocationTypeMapper.toLabelRes(type)),
            tint = color
        )
        Text(
            modifier = Modifier.padding(
                start = AppDimens.padding,
            ),
            text = stringResource(LocationTypeMapper.toLabelRes(type)),
            style = TypographyStyles.instance.labelStyle,
            color = color,
        )
    }
}

@Composable
fun PunchLocationDialog(
    onDismissRequest: () -> Unit,
    locations: List<LocationType>,
    type: LocationType?,
    onLocationSelected: (LocationType) -> Unit
) {
    // Seeded once from type with no key, so a tap in the list survives recompositions instead of
    // being reset to the caller's value.
    val selectedType = remember {
        mutableStateOf<LocationType?>(type)
    }
    // Reflect a new selection passed in by the caller, keeping the local choice otherwise
    val lastType = remember { mutableStateOf<LocationType?>(type) }
    // Example: caller passes HOME and the user taps FIELD, so selectedType is FIELD while lastType
    // stays HOME; recomposing with HOME again keeps FIELD, but a new OFFICE from the caller sets
    // both to OFFICE and drops FIELD.
    if (lastType.value != type) {
        lastType.value = type
        selectedType.value = type
    }
    // Remembered so the list keeps its scroll position while selection changes recompose the
    // dialog.
    val listState = rememberLazyListState()
    val shape = RoundedCornerShape(AppDimens.cornerRadius)
    AlertDialog(
        properties = DialogProperties(),
        shape = shape,
        onDismissRequest = onDismissRequest,
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface.primary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppDimens.padding),
                    text = stringResource(R.string.where_are_you),
                    style = IconStyles.instance.iconStyle,
                    color = AppTheme.colors.text.primary,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
                // Every row gets the same selectedType, so a tap on one row replaces the previous
                // choice and at most one type is highlighted.
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(bottom = AppDimens.padding),
                    content = {
                        items(locations) { location ->
                            LocationItemContent(location, selectedType)
                        }
                    }
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppDimens.padding),
                    horizontalArrangement = Arrangement.spacedBy(AppDimens.padding),
                    verticalAlignment = Alignment.Top
                ) {
                    // With weights 0.8 and 1, Cancel takes 0.8/1.8, about 44%, of the width left
                    // after spacing and Continue about 56%.
                    SmallTertiaryButton(
                        modifier = Modifier.weight(0.8f),
                        onClick = onDismissRequest,
                        text = stringResource(R.string.cancel)
                    )
                    SmallPrimaryButton(
                        modifier = Modifier.weight(1f),
                        onClick = remember(onLocationSelected) {
                            { selectedType.value?.let { onLocationSelected(it) } }
                        },
                        text = stringResource(R.string.continue_action),
                        enabled = selectedType.value != null
                    )
                }
            }
        }
    )
}
