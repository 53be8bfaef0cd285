/*
 * Runs punchContent again from stored session arguments, so the punch view can restart with a
 * fresh Composer. Each call rebuilds the argument list from the fields and derives the mask from
 * the one captured at construction.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dashboard.state.SessionState;
import app.locale.DateTimeFormatProvider;

import com.renbelor.domain.modern.entity.LocationType;

import java.util.List;

public final class ShiftPanelCompact implements functions.Function2 {

    public final SessionState state;
    public final List locations;
    public final LocationType locationType;
    public final String name;
    public final boolean enabled;
    public final DateTimeFormatProvider provider;
    public final boolean flag;
    public final functions.Function0 onStart;
    public final functions.Function0 onEnd;
    public final functions.Function1 onSelect;
    public final int changedFlags;

    /**
     * invoke forwards the fields to punchContent in constructor order, so reordering either side
     * changes which value each punchContent parameter receives.
     */
    public ShiftPanelCompact(SessionState state, List locations, LocationType locationType, String name, boolean enabled, DateTimeFormatProvider provider, boolean flag, functions.Function0 onStart, functions.Function0 onEnd, functions.Function1 onSelect, int changedFlags) {
        this.state = state;
        this.locations = locations;
        this.locationType = locationType;
        this.name = name;
        this.enabled = enabled;
        this.provider = provider;
        this.flag = flag;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changedFlags feeds the mask, with bit 0 added, so 6 becomes 7. The incoming changed
        // argument is unboxed and dropped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SessionCardKt.punchContent(state, locations, locationType, name, enabled, provider, flag, onStart, onEnd, onSelect, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
