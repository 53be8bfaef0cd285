/*
 * Runs the whole sessionCard composable again from stored arguments, including a modifier, with
 * the Composer that invoke receives. Two captured masks are kept, and both pass through
 * updateChangedFlags before the call. Only the first mask has bit 0 set.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dashboard.state.SessionState;
import app.locale.DateTimeFormatProvider;

import com.renbelor.domain.modern.entity.LocationType;

import java.util.List;

public final class ShiftPanelFull implements functions.Function2 {

    public final boolean enabled;
    public final boolean flag;
    public final List locations;
    public final LocationType locationType;
    public final Modifier modifier;
    public final String name;
    public final functions.Function0 onEnd;
    public final functions.Function1 onSelect;
    public final functions.Function0 onStart;
    public final DateTimeFormatProvider provider;
    public final SessionState state;
    /**
     * First mask; bit 0 is set on it before it is replayed.
     */
    public final int changedFlags;
    /**
     * Second mask; it is replayed with bit 0 left as captured.
     */
    public final int changedFlags2;

    public ShiftPanelFull(SessionState state, List locations, LocationType locationType, String name, boolean enabled, DateTimeFormatProvider provider, boolean flag, functions.Function0 onStart, functions.Function0 onEnd, functions.Function1 onSelect, Modifier modifier, int changedFlags, int changedFlags2) {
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
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Only the first mask gets bit 0, so a first mask of 4 becomes 5 while a second mask of 4
        // stays 4 before adjustment.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        Modifier modifier = this.modifier;
        // The argument order matches the constructor's, with the modifier placed after the
        // callbacks and the two masks placed last.
        SessionCardKt.sessionCard(state, locations, locationType, name, enabled, provider, flag, onStart, onEnd, onSelect, modifier, composer, updateChangedFlags, updateChangedFlags2);
        return core.Unit.INSTANCE;
    }
}
