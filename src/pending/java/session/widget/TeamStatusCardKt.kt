/*
 * Renders a presence-status dashboard section from a TeamStatusesState. It shows a title, then a
 * card listing five presence categories as coloured rows, then a row of two equal-width cards
 * filled by TeamStatusNoteColumn and TeamStatusCardContent. All of these share one onClick(Int)
 * callback passed down from TeamStatusCard. The list rows report fixed indices 0 to 4 in display
 * order, and the other two cards receive the same callback unchanged. TypeHeader is a separate
 * reusable header row with an icon tile, two text lines, an optional click target and an optional
 * rotated trailing icon.
 */
package session.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.compose.extensions.clickableRipple
import app.compose.extensions.thenIf
import app.dashboard.state.TeamStatusesState
import app.widgets.LayoutSpacer
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import timeclock365.live.R

/**
 * One tappable row showing a coloured dot, a label and a value. The label takes weight(1f), so it
 * absorbs all leftover width and the value keeps its natural width at the right end.
 */
@Composable
private fun AtWorkDetailedItem(
    label: String,
    value: String,
    color: Color,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableRipple(onClick = onClick)
            .padding(
                vertical = AppDimens.spacing,
                horizontal = AppDimens.horizontalPadding
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing)
    ) {
        // An empty Box whose circular background is the only thing drawn, so the color argument
        // alone sets the dot's colour.
        Box(
            modifier = Modifier
                .size(AppDimens.dotSize)
                .background(color, CircleShape)
        )
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            lineHeight = 20.sp,
            style = AppTheme.typography.body.regular,
            color = AppTheme.colors.text.color
        )
        Text(
            text = value,
            lineHeight = 20.sp,
            style = AppTheme.typography.title.medium,
            color = AppTheme.colors.text.color
        )
    }
}

/**
 * Maps five TeamStatusesState fields to rows in a fixed order and reports taps as onClick(index):
 * on-site physical 0, on-site declared 1, abroad 2, field 3, home 4. Reordering or inserting rows
 * changes the index a caller receives for a category. Dividers sit only between rows, giving four
 * dividers for five rows.
 */
@Composable
private fun AtWorkDetailedList(
    state: TeamStatusesState,
    modifier: Modifier,
    onClick: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember keyed on onClick keeps this wrapper lambda the same instance across
        // recompositions while the parent passes the same onClick. A new onClick instance creates
        // a new wrapper, so a tap never calls a stale callback.
        AtWorkDetailedItem(
            label = stringResource(R.string.ws_field_on_site),
            value = state.onSitePhysical,
            color = Color(0xFF12B76A),
            onClick = remember(onClick) { { onClick(0) } }
        )
        ItemDivider()
        AtWorkDetailedItem(
            label = stringResource(R.string.ws_field_on_site_alternative),
            value = state.onSiteDeclared,
            color = Color(0xFFFB6514),
            onClick = remember(onClick) { { onClick(1) } }
        )
        ItemDivider()
        AtWorkDetailedItem(
            label = stringResource(R.string.ws_field_abroad),
            value = state.abroad,
            color = Color(0xFF0BA5EC),
            onClick = remember(onClick) { { onClick(2) } }
        )
        ItemDivider()
        AtWorkDetailedItem(
            label = stringResource(R.string.ws_field_field),
            value = state.field,
            color = Color(0xFF3479E9),
            onClick = remember(onClick) { { onClick(3) } }
        )
        ItemDivider()
        AtWorkDetailedItem(
            label = stringResource(R.string.ws_field_home),
            value = state.home,
            color = Color(0xFFF04438),
            onClick = remember(onClick) { { onClick(4) } }
        )
    }
}

/**
 * Full-width line inset on both sides by the horizontal padding, so it lines up with the row
 * content rather than the card edges.
 */
@Composable
private fun ItemDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.horizontalPadding),
        thickness = AppDimens.dividerThickness,
        color = AppTheme.colors.ratingDriver.secondaryColor,
    )
}

/**
 * Public entry point. modifier has no default, so callers must always pass one. The same onClick
 * reaches all three cards, so one handler has to interpret the indices coming from each of them.
 */
@Composable
fun TeamStatusCard(
    state: TeamStatusesState,
    onClick: (int: Int) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.ws_presence_status),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.header.small,
            color = AppTheme.colors.text.color
        )
        CommonCardContainerColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(AppDimens.cardPadding)
        ) {
            // A bare Modifier is passed so the list adds no sizing of its own inside the card's
            // padding.
            AtWorkDetailedList(state = state, modifier = Modifier, onClick = onClick)
        }
        // Both children use weight(1f), so the two cards split the width left after the spacing
        // into equal halves, whatever their content.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing)
        ) {
            CommonCardContainerColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(AppDimens.cardPadding)
            ) {
                // The state and the shared callback are forwarded as is; the indices this card
                // emits are decided inside TeamStatusNoteColumn.
                TeamStatusNoteColumn(state, onClick)
            }
            CommonCardContainerColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(AppDimens.cardPadding)
            ) {
                // Also forwards the same callback, so index values from this card and the list
                // reach one handler.
                TeamStatusCardContent(state, onClick)
            }
        }
    }
}

/**
 * Only the inner icon-and-text row becomes clickable, and only when onClick is non-null. The
 * trailing icon and the spacer stay outside the tappable area.
 */
@Composable
internal fun TypeHeader(
    title: String,
    subTitle: AnnotatedString,
    @DrawableRes iconRes: Int,
    color: Color,
    modifier: Modifier,
    @DrawableRes trailingIconRes: Int? = null,
    rotation: Float = 0f,
    onClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing)
    ) {
        Row(
            modifier = Modifier
                .thenIf(onClick != null) {
                    // The safe call is needed because onClick has a nullable type inside the
                    // lambda. The thenIf condition attaches the click only when onClick is
                    // present.
                    clickableRipple(onClick = remember<() -> Unit>(onClick) { { onClick?.invoke() } })
                }
                .padding(
                    vertical = AppDimens.verticalPadding,
                    horizontal = AppDimens.horizontalPadding,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing)
        ) {
            // Fixed-size tile with rounded corners whose radius equals the spacing dimension,
            // holding a smaller centred icon. contentDescription is null, so accessibility
            // services treat the icon as decorative.
            Box(
                modifier = Modifier
                    .size(AppDimens.iconContainerSize)
                    .background(color, RoundedCornerShape(AppDimens.spacing)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier
                        .size(AppDimens.iconSize),
                    painter = painterResource(iconRes),
                    contentDescription = null
                )
            }
            Column {
                Text(
                    text = title,
                    color = AppTheme.colors.text.color,
                    letterSpacing = 0.sp,
                    lineHeight = 20.sp,
                    maxLines = 1,
                    style = AppTheme.typography.body.small
                )
                // In Compose, the fontSize, fontWeight, letterSpacing and lineHeight set here
                // override the matching values in the title.medium style. With maxLines = 1, a
                // long subtitle is cut at one line.
                Text(
                    text = subTitle,
                    color = AppTheme.colors.text.color,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W500,
                    letterSpacing = 0.sp,
                    lineHeight = 28.sp,
                    maxLines = 1,
                    style = AppTheme.typography.title.medium,
                )
            }
        }
        // Takes all remaining width so the trailing icon is pushed to the right edge. Without a
        // trailing icon it only fills space.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // Drawn only when a resource id is given. rotation is in degrees and turns the image
        // around its centre, for example 180f flips it upside down. The default 0f leaves it
        // unrotated.
        trailingIconRes?.let {
            Image(
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .rotate(rotation),
                painter = painterResource(id = it),
                contentDescription = null
            )
            LayoutSpacer(AppDimens.horizontalPadding)
        }
    }
}
