/*
 * Replays TeamStatusCardKt.atWorkDetailedList from a captured team status state, modifier and
 * action callback when handed a Composer.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dashboard.state.TeamStatusesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final TeamStatusesState dashboardState;
    public final Modifier modifier;
    public final Function1 onAction;
    public final int changeFlags;

    public ContentBlockLambda(TeamStatusesState dashboardState, Modifier modifier, Function1 onAction, int changeFlags) {
        this.dashboardState = dashboardState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming Integer is only unboxed and discarded.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The argument order differs from the fields: the rebuilt change bits come first and the
        // composer sits between the state and the modifier. Any reordering here must follow the
        // signature of atWorkDetailedList.
        TeamStatusCardKt.atWorkDetailedList(RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1), dashboardState, composer, modifier, onAction);
        return Unit.INSTANCE;
    }
}
