/*
 * Shows the session card body inside a crossfade keyed on whether a lunch duration can be defined,
 * and passes every session, location, date-picker and punch argument unchanged to
 * SessionCardContent.
 */
package session.widget

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dashboard.state.SessionState
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.entity.LocationType

@Composable
fun ColumnScope.SessionCardContent2(
    session: SessionState,
    enabled: Boolean,
    onPunch: () -> Unit,
    availableLocations: List<LocationType>,
    selectedLocation: LocationType?,
    punchButtonText: String,
    isDatePickerOpened: Boolean,
    pickerConfig: DateTimeFormatProvider,
    onSelectDate: () -> Unit,
    onLocationChanged: (LocationType?) -> Unit
) {
    // The remembered derived state is rebuilt only when lunchDurationInSeconds changes; between
    // rebuilds it re-evaluates canDefineLunchDuration whenever state that call reads changes.
    val showLunchDuration by remember(session.lunchDurationInSeconds) {
        derivedStateOf { session.canDefineLunchDuration() }
    }
    // The crossfade animates whenever the lunch flag flips; its target value picks the lunch
    // content when true and the punch content when false.
    Crossfade(showLunchDuration,
        Modifier.fillMaxWidth(),
    ) {
        // SessionCardContent returns a composable that takes the flag; it is invoked with the
        // value the crossfade is drawing, the current composer and zero as the change flags.
        SessionCardContent(
            session,
            enabled,
            onPunch,
            availableLocations,
            selectedLocation,
            punchButtonText,
            isDatePickerOpened,
            pickerConfig,
            onSelectDate,
            onLocationChanged
        ).invoke(it, currentComposer, 0)
    }
}
