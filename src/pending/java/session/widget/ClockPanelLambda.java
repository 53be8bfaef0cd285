/*
 * Replays DashboardDestinationKt.DashboardScreen with a captured view state, formatter and action
 * callback when handed a Composer. The incoming Integer is read and discarded, and the change bits
 * are rebuilt from changeFlags.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.state.DashboardViewState;
import app.locale.DateTimeFormatProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClockPanelLambda implements Function2 {
    public final DashboardViewState uiState;
    public final DateTimeFormatProvider formatter;
    public final Function1 onAction;
    public final int changeFlags;

    public ClockPanelLambda(DashboardViewState uiState, DateTimeFormatProvider formatter, Function1 onAction, int changeFlags) {
        this.uiState = uiState;
        this.formatter = formatter;
        this.onAction = onAction;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The intValue call below throws if the argument is null or not an Integer.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // ORing 1 sets the lowest bit, so changeFlags 4 becomes 5 before updateChangedFlags
        // adjusts the value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        DashboardDestinationKt.DashboardScreen(uiState, formatter, onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
