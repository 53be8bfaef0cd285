/*
 * Renders a tappable card of missions: MissionCard wraps MissionCardContent in a padded card
 * container and passes the items and tap callback through, while MissionItem draws one mission as
 * a row of text beside a start or stop icon. Tapping either the row or its icon calls the same
 * onClick.
 */
package session.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.compose.extensions.clickableRipple
import app.dashboard.state.MissionState
import app.compose.theme.AppTheme
import ui.theme2.AppDimens

@Composable
fun MissionCard(
    items: List<MissionState>,
    onItemTap: (MissionState) -> Unit,
    modifier: Modifier,
) {
    CommonCardContainerColumn(
        modifier = modifier,
        padding = PaddingValues(AppDimens.cardPadding)
    ) {
        MissionCardContent(
            items,
            onItemTap
        )
    }
}

@Composable
fun MissionItem(
    mission: MissionState,
    onClick: () -> Unit
) {
    // The ripple click comes before padding, so the whole row, its padding area included, is
    // tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(align = Alignment.CenterVertically)
            .clickableRipple(onClick = onClick)
            .padding(AppDimens.itemPadding),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column all the width left after the icon button.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title line is skipped for null or empty titles, so the !! below only runs on a
            // non-null value.
            if (!mission.title.isNullOrEmpty()) {
                Text(
                    text = mission.title!!,
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.labels.labelStyle
                )
            }
            // The project name is capped at two lines and ends in an ellipsis when it is longer.
            Text(
                text = mission.projectName,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.icons.regularIconStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            if (!mission.description.isNullOrEmpty()) {
                Text(
                    text = mission.description,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.body.bodyStyle
                )
            }
        }
        // A started mission shows the stop icon, and one not started shows the start icon.
        val startedIcon = if (mission.started) {
            R.drawable.ic_stop_circle
        } else {
            R.drawable.ic_start_circle
        }
        IconButton(onClick = onClick) {
            // Unspecified tint draws the drawable in its own colors instead of tinting it.
            Icon(
                painter = painterResource(startedIcon),
                "",
                Modifier.size(AppDimens.iconSize),
                tint = Color.Unspecified
            )
        }
    }
}
