/*
 * Renders a dashboard card of absent sessions and the row used for each absent person.
 * AbsentSessionsCard turns the state's filter message into text and builds a title from it and the
 * localized "today" string. It then passes the state and both callbacks to
 * AbsentSessionsCardColumnContent inside a card container. AbsentSessionItem shows the avatar,
 * name and absence badge, and works out the time remaining by comparing the clock at composition
 * with the item's end. NoItems is a private empty-state layout with an icon and two centered lines
 * of text.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.actions.Message
import app.dashboard.state.AbsentItemState
import app.dashboard.state.AbsentSessionState
import app.theme.AppColors
import ui.theme2.AppDimens
import app.theme.StatusColors
import app.widgets.modern.SimpleBadge
import app.widgets.modern.UserAvatar
import app.compose.theme.AppTheme
import java.time.LocalDateTime

/**
 * The query callback reaches the content under the name onTextChanged, and the date callback is
 * passed through unchanged.
 */
@Composable
fun AbsentSessionsCard(
        state: AbsentSessionState,
        onDateClick: () -> Unit,
        onQueryChanged: (String) -> Unit,
        modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(AppDimens.mediumSpacing),
            horizontalAlignment = Alignment.Start
    ) {
        // This when has no else branch, so Message must be sealed with exactly these two subtypes,
        // and any new subtype needs a branch here. A Resource message is formatted with its args
        // spread into the vararg of getString.
        val filterText =
                when (val filter = state.filter) {
                    is Message.Text -> filter.value
                    is Message.Resource ->
                            context.getString(filter.resId, *filter.args.toTypedArray())
                }
        // The first placeholder of the title format receives the "today" text and the second
        // receives the filter text, so the resource must keep that argument order.
        val title =
                stringResource(
                        R.string.dashboard_absent_sessions_title,
                        stringResource(R.string.today),
                        filterText
                )
        Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body.medium
        )

        CommonCardContainerColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(AppDimens.cardContentPadding)
        ) {
            AbsentSessionsCardColumnContent(
                    state = state,
                    onTextChanged = onQueryChanged,
                    onDateClick = onDateClick,
            )
        }
    }
}

/**
 * The icon has a null content description, so accessibility services read only the two text lines.
 */
@Composable
private fun NoItems() {
    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Icon(
                painter = painterResource(id = R.drawable.confetti),
                contentDescription = null,
                modifier = Modifier.padding(top = AppDimens.extraLargePadding),
                tint = AppTheme.colors.text.secondary,
        )
        Text(
                modifier =
                        Modifier.fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = AppDimens.largePadding)
                                .padding(horizontal = AppDimens.mediumSpacing),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.no_absent_sessions),
                style = AppTheme.typography.title.medium,
                color = AppTheme.colors.text.secondary,
        )
        // Chained padding calls add up, so this text gets horizontal, small top and extra-large
        // bottom padding. The bottom padding matches the icon's extra-large top padding.
        Text(
                modifier =
                        Modifier.fillMaxWidth()
                                .wrapContentHeight()
                                .padding(horizontal = AppDimens.mediumSpacing)
                                .padding(top = AppDimens.smallPadding)
                                .padding(bottom = AppDimens.extraLargePadding),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.enjoy_your_time),
                style = AppTheme.typography.label.medium,
                color = AppTheme.colors.text.secondary,
        )
    }
}

/**
 * The outer row splits its width between the identity block and the timing column in a 1.2 to 0.8
 * ratio, which is 60% and 40% of the space left after spacing.
 */
@Composable
fun AbsentSessionItem(item: AbsentItemState, modifier: Modifier = Modifier) {
    Row(
            modifier =
                    modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically).padding(
                            AppDimens.mediumSpacing
                    ),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.mediumSpacing),
            verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
                modifier = Modifier.weight(1.2f),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.mediumSpacing),
                verticalAlignment = Alignment.Top
        ) {
            UserAvatar(
                    modifier = Modifier.size(AppDimens.avatarSize),
                    path = item.userAvatarPath
            )

            // The weight lets the name and badge fill what the fixed-size avatar leaves. Long
            // names are cut off with an ellipsis after two lines.
            Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(AppDimens.smallSpacing),
                    horizontalAlignment = Alignment.Start
            ) {
                Text(
                        modifier = Modifier,
                        text = item.userFullName,
                        color = AppTheme.colors.text.primary,
                        lineHeight = 20.sp,
                        style = AppTheme.typography.label.large,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                )

                SimpleBadge(
                        modifier = Modifier,
                        text = item.absenceName,
                        color = AppColors.badgeBackground,
                        contentColor = AppTheme.colors.text.secondary,
                )
            }
        }
        Column(
                modifier = Modifier.weight(0.8f),
                verticalArrangement = Arrangement.spacedBy(AppDimens.smallSpacing),
                horizontalAlignment = Alignment.Start
        ) {

            val context = LocalContext.current

            // The current time is read only when this composes, so the remaining-time text does
            // not update on its own as time passes.
            val now = LocalDateTime.now()
            // The duration is positive only while item.end is still in the future.
            val duration = java.time.Duration.between(now, item.end)

            // A zero or negative duration means the end has been reached or passed, and the plain
            // on_absence text is shown with no prefix.
            val remainingString =
                    if (duration.isZero || duration.isNegative) context.getString(R.string.on_absence)
                    else {
                        val hours = duration.toHours()
                        val durationPart =
                                if (hours < 24) {
                                    // toMinutes truncates, so for example 59 seconds would give 0,
                                    // and the next line raises that to 1.
                                    var minutes = duration.toMinutes()
                                    // Less than a full minute left still counts as one minute
                                    if (minutes == 0L && duration.seconds > 0L) minutes = 1L
                                    // For example, 125 minutes gives h=2 and m=5, which uses the
                                    // combined format. 45 minutes gives h=0 and uses the minutes
                                    // format. 120 minutes gives m=0 and uses the hours format.
                                    val h = minutes / 60
                                    val m = minutes % 60
                                    when {
                                        h == 0L -> context.getString(R.string.duration_minutes, m)
                                        m == 0L -> context.getString(R.string.duration_hours, h)
                                        else -> context.getString(R.string.duration, h, m)
                                    }
                                } else {
                                    // Whole days are counted from truncated hours plus one. So 24
                                    // hours shows 2 days, 47 hours shows 2, and 48 hours shows 3.
                                    val days = hours / 24 + 1
                                    context.getString(R.string.duration_days, days)
                                }
                        // The prefix and the duration part are joined with a single space instead
                        // of being placed in one format string.
                        context.getString(R.string.absence_remaining_prefix) + " " + durationPart
                    }

            // The remaining-time line is limited to one line in the accent color and ends with an
            // ellipsis if it is too long.
            Text(
                    modifier = Modifier,
                    text = remainingString,
                    color = StatusColors.accent,
                    lineHeight = 20.sp,
                    style = AppTheme.typography.label.medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
            )

            // dateRange arrives already formatted from the state and is shown on up to two lines.
            Text(

                    modifier = Modifier,
                    text = item.dateRange,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.label.medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
            )
        }
    }
}
