/*
 * Renders a time-tracking session card in Jetpack Compose that shows either punch controls or a
 * lunch-break view, depending on SessionState. SessionCard wraps the content in
 * CommonCardContainerColumn and hands off to LunchContent or PunchContent. PunchContent treats a
 * non-null startedAt as a running session, and that flag picks the colours, the button text, the
 * location lock and whether the lunch button appears. Both views format elapsed seconds through
 * formatDurationHms, which reads LocalContext and so can only run during composition. Every click
 * is passed to caller lambdas, and the only state kept here is values cached with remember.
 */
package session.widget

import android.icu.text.NumberFormat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.dashboard.state.SessionState
import app.locale.DateTimeFormatProvider
import app.time.toOffsetDateTime
import app.util.currentLocale
import app.widgets.LayoutSpacer
import com.renbelor.domain.modern.entity.LocationType
import app.compose.theme.AppTheme
import ui.theme2.AppDimens
import ui.tokens.ButtonColors
import ui.tokens.CardColors
import ui.tokens.OutlineColors
import ui.theme.IconStyles
import ui.theme.TypographyStyles
import java.util.Locale

/**
 * The single punchEnabled flag gates the back-to-work button in lunch mode and the punch, lunch
 * and location controls otherwise. onLunchClick both starts a break (LunchButton) and ends one
 * (BackToWorkButton), so the caller must toggle based on its own state.
 */
@Composable
fun SessionCard(
    sessionState: SessionState,
    locationTypes: List<LocationType>,
    locationType: LocationType?,
    label: String?,
    showLunch: Boolean,
    dateTimeFormatProvider: DateTimeFormatProvider,
    punchEnabled: Boolean,
    onPunchClick: () -> Unit,
    onLunchClick: () -> Unit,
    onLocationTypeClick: (LocationType) -> Unit,
    modifier: Modifier = Modifier
) {
    CommonCardContainerColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = AppDimens.spacingSmall,
            vertical = AppDimens.spacingCard
        )
    ) {
        // While on a lunch break the card shows the break timer instead of the punch controls
        if (sessionState.isOnLunch) {
            LunchContent(sessionState.lunchDurationInSeconds, onLunchClick, punchEnabled)
        } else {
            PunchContent(
                sessionState = sessionState,
                locationTypes = locationTypes,
                locationType = locationType,
                label = label,
                showLunch = showLunch,
                dateTimeFormatProvider = dateTimeFormatProvider,
                punchEnabled = punchEnabled,
                onPunchClick = onPunchClick,
                onLunchClick = onLunchClick,
                onLocationTypeClick = onLocationTypeClick
            )
        }
    }
}

@Composable
fun PunchContent(
    sessionState: SessionState,
    locationTypes: List<LocationType>,
    locationType: LocationType?,
    label: String?,
    showLunch: Boolean,
    dateTimeFormatProvider: DateTimeFormatProvider,
    punchEnabled: Boolean,
    onPunchClick: () -> Unit,
    onLunchClick: () -> Unit,
    onLocationTypeClick: (LocationType) -> Unit
) {
    // A non-null startedAt is the only test for an active session here; durationInSeconds is shown
    // whether or not a session is active.
    val startedAt = sessionState.startedAt
    val isActive = startedAt != null
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Location type can be changed only while idle and enabled, so it stays locked for as long
        // as a session runs.
        LocationTypeRow(
            modifier = Modifier.fillMaxWidth(),
            locationTypes = locationTypes,
            selectedLocationType = locationType,
            enabled = punchEnabled && !isActive,
            onLocationTypeClick = onLocationTypeClick
        )

        // A null or empty label falls back to the normal string, so label "" and label null give
        // the same icon text.
        val displayLabel = if (label != null && !label.isEmpty()) label else stringResource(R.string.normal)
        val iconText = stringResource(R.string.punch_icon, displayLabel)

        Text(
            text = iconText,
            modifier = Modifier.padding(top = AppDimens.spacingSmall),
            color = AppTheme.colors.text.primary,
            style = IconStyles.iconStyle
        )

        // Colour precedence is active, then disabled, then enabled. A running session with
        // punchEnabled false still shows CardColors.active, while an idle one shows
        // OutlineColors.disabled.
        TimerText(
            modifier = Modifier.padding(top = AppDimens.spacingRow),
            text = formatDurationHms(sessionState.durationInSeconds),
            color = if (isActive) CardColors.active else if (!punchEnabled) OutlineColors.disabled else OutlineColors.enabled
        )

        // The fixed timerHeight keeps the card the same height whether or not the clocked-in line
        // is drawn, so the button below doesn't jump on punch in or out.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimens.timerHeight)
                .padding(top = AppDimens.spacingRow),
            contentAlignment = Alignment.TopCenter
        ) {
            if (startedAt != null) {
                val context = LocalContext.current
                // Keyed on startedAt, so the conversion reruns only when the start changes.
                // Formatting still runs on each recomposition with the current locale.
                val startedDateTime = remember(startedAt) { toOffsetDateTime(startedAt) }
                val startedTime = dateTimeFormatProvider.format(
                    startedDateTime,
                    DateTimeFormatProvider.FormatStyle.TIME_HM,
                    currentLocale(context)
                )
                Text(
                    text = stringResource(R.string.clocked_in_since, startedTime),
                    color = AppTheme.colors.text.secondary,
                    textAlign = TextAlign.Center,
                    style = TypographyStyles.labelStyle
                )
            }
        }

        // The label is uppercased with Locale.ROOT so casing doesn't follow locale-specific rules
        // of the device.
        val buttonText = if (isActive) stringResource(R.string.punch_out) else stringResource(R.string.punch_in)
        PunchButton(
            modifier = Modifier,
            text = buttonText.uppercase(Locale.ROOT),
            enabled = punchEnabled,
            active = isActive,
            onClick = onPunchClick
        )

        // The lunch button appears only when the caller allows it and a session is running.
        if (showLunch && isActive) {
            LayoutSpacer.VerticalSpace(AppDimens.spacingSmall)
            LunchButton(
                enabled = punchEnabled,
                onClick = onLunchClick
            )
        }
    }
}

/**
 * Uses the same colour precedence as the timer in PunchContent. With enabled false the Surface
 * ignores clicks, and wrapContentWidth sizes the button to its text.
 */
@Composable
fun PunchButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    active: Boolean,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier
            .height(AppDimens.buttonHeight)
            .wrapContentWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(AppDimens.cornerRadius),
        color = if (active) CardColors.active else if (!enabled) OutlineColors.disabled else OutlineColors.enabled
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(text = text, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Shared by both views so the punch timer and the break timer look alike. Only the colour differs,
 * and it is chosen by the caller.
 */
@Composable
fun TimerText(
    modifier: Modifier,
    text: String,
    color: Color
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 44.sp,
        fontWeight = FontWeight.W700,
        textAlign = TextAlign.Center
    )
}

/**
 * Hours don't wrap at 24 and are only padded to two digits. For example, 3725 gives 1, then 125 /
 * 60 = 2, then 5, so "01:02:05"; 90000 gives "25:00:00". Digits are rendered for the current
 * locale by the ICU formatter.
 */
@Composable
fun formatDurationHms(durationInSeconds: Long): String {
    val context = LocalContext.current
    // The locale is cached per context and the formatter per locale, so the NumberFormat is
    // rebuilt only when the locale changes, not on every tick of the timer.
    val locale = remember(context) { currentLocale(context) }
    // Each part is shown with at least two digits and no grouping separators
    val numberFormat = remember(locale) {
        NumberFormat.getIntegerInstance(locale).apply {
            minimumIntegerDigits = 2
            isGroupingUsed = false
        }
    }
    val hours = numberFormat.format(durationInSeconds / 3600)
    val minutes = numberFormat.format(durationInSeconds % 3600 / 60)
    val seconds = numberFormat.format(durationInSeconds % 60)
    return "$hours:$minutes:$seconds"
}

/**
 * An outlined variant: the container is transparent and the text, icon and border all take one
 * colour that follows enabled.
 */
@Composable
fun LunchButton(enabled: Boolean, onClick: () -> Unit) {
    val outlineColor = if (enabled) OutlineColors.enabled else OutlineColors.disabled
    CommonButton(
        enabled = enabled,
        textId = R.string.lunch,
        onClick = onClick,
        containerColor = Color.Transparent,
        contentColor = outlineColor,
        border = BorderStroke(AppDimens.borderWidth, outlineColor),
        iconResId = R.drawable.ic_lunch
    )
}

/**
 * Shown instead of the punch controls during a break. The timer here shows the break duration
 * passed in, and the button below ends the break through onLunchClick.
 */
@Composable
fun LunchContent(durationInSeconds: Long, onLunchClick: () -> Unit, enabled: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative only, so it has no content description for accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_lunch),
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )
        Text(
            text = stringResource(R.string.lunch_break_label),
            modifier = Modifier.padding(top = AppDimens.spacingTop),
            color = AppTheme.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = TypographyStyles.labelStyle
        )
        TimerText(
            modifier = Modifier.padding(top = AppDimens.spacingMid),
            text = formatDurationHms(durationInSeconds),
            color = AppTheme.colors.timer.text.secondary
        )
        LayoutSpacer.VerticalSpace(AppDimens.spacingLarge)
        BackToWorkButton(enabled, onLunchClick)
    }
}

/**
 * A filled variant whose container switches to the disabled colour when not enabled, while the
 * text stays white in both states.
 */
@Composable
fun BackToWorkButton(enabled: Boolean, onClick: () -> Unit) {
    CommonButton(
        enabled = enabled,
        textId = R.string.back_to_work,
        onClick = onClick,
        containerColor = if (enabled) ButtonColors.primary else ButtonColors.disabled,
        contentColor = Color.White
    )
}
