/*
 * The body of the session card: given a boolean, it shows either the lunch view or the punch view
 * while following Compose's changed-mask and skip rules. It asks the composer whether the boolean
 * changed only when the incoming mask says nothing about it. It skips the whole body when both the
 * mask and the composer allow it.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.dashboard.state.SessionState;
import app.locale.DateTimeFormatProvider;

import com.renbelor.domain.modern.entity.LocationType;

import java.util.List;

public final class SessionCardContent implements functions.Function3 {

    public final boolean enabled;
    public final boolean flag;
    public final List locations;
    public final String name;
    public final functions.Function0 onEnd;
    public final functions.Function1 onSelect;
    public final functions.Function0 onStart;
    public final DateTimeFormatProvider provider;
    public final SessionState state;
    public final LocationType type;


    public SessionCardContent(SessionState state, boolean enabled, functions.Function0 onStart, List locations, LocationType type, String name,
                              boolean flag, DateTimeFormatProvider provider, functions.Function0 onEnd, functions.Function1 onSelect) {
        this.state = state;
        this.enabled = enabled;
        this.onStart = onStart;
        this.locations = locations;
        this.type = type;
        this.name = name;
        this.flag = flag;
        this.provider = provider;
        this.onEnd = onEnd;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object changedArg) {
        boolean booleanValue = (Boolean) valueArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bits 1 and 2 (mask 6) hold the boolean's change state. When both are 0, the composer is
        // asked, and the code adds 4 if the value changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // The body is skipped only when bits 0, 1 and 4 read 0, 1 and 1. For example, 16 plus 2
        // gives 18 and skips while the composer is skipping, but 20 or 3 runs the body.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(922487691, intValue, -1, "timeclock365.live.ui.session.v4.widget.SessionCard.<anonymous>.<anonymous> " + "(SessionCard.kt:73)");
            }
            // Each branch sits in its own replace group with a distinct key, so flipping the
            // boolean swaps one view's slots for the other's rather than reusing them.
            if (booleanValue) {
                composer.startReplaceGroup(603403196);
                Long lunchDuration = state.getLunchDurationInSeconds();
                // A null lunch duration is shown as 0 seconds, and the child gets a zero mask.
                SessionCardKt.lunchContent(lunchDuration != null ? lunchDuration.longValue() : 0L, onStart, enabled, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(603704113);

                functions.Function1 onSelect = this.onSelect;
                // punchContent takes its arguments by position, so the order of these ten values
                // decides which parameter each one fills.
                SessionCardKt.punchContent(state, locations, type, name, flag, provider, enabled, onEnd, onStart, onSelect, composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return core.Unit.INSTANCE;
    }
}
