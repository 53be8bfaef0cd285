/*
 * Renders DashboardScreen with fixed sample data. Each non-skipped run builds a new view state
 * from the current instant and literal values, pairs it with a ZeroDurationFormatter, and supplies
 * a remembered DispatchFunction as the action callback. Trace events bracket the work only while
 * tracing is active.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.actions.Message;
import app.dashboard.state.AbsentSessionState;
import app.dashboard.state.DashboardViewState;
import app.dashboard.state.SessionState;
import app.dashboard.state.TeamStatusesState;
import app.missionlist.DispatchFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.Instant;

public final class SampleDashboardLambda implements Function2 {
    public static final SampleDashboardLambda instance = new SampleDashboardLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // This is the same skip rule as the empty body: when the low two bits equal 2 and the
        // composer is skipping, the group ends without anything being built.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(244168297, intValue, -1, "timeclock365.live.ui.session.v4.widget.ComposableSingletons$DashboardDestinationKt.lambda-2.<anonymous> (DashboardDestination.kt:250)");
            }
            // The current instant is read on every non-skipped run, so the sample session state
            // changes between recompositions.
            Instant instant = Instant.now();
            SessionState sessionState = new SessionState(instant, 4);
            V3.A_2 items = V3.A_2.k;
            Message.RawMessage date = new Message.RawMessage("18.02.2026");
            AbsentSessionState absentSessionState = new AbsentSessionState("", date, items);
            TeamStatusesState teamStatusesState = new TeamStatusesState("34", "12", "13", "56", "89", "123", "44", "67", "333");
            DashboardViewState state = new DashboardViewState(sessionState, absentSessionState, teamStatusesState, 1173);
            ZeroDurationFormatter formatter = new ZeroDurationFormatter();
            // endReplaceGroup below must close this group so the remembered slot lines up across
            // recompositions.
            composer.startReplaceGroup(779557264);
            Object rememberedValue = composer.rememberedValue();
            // The DispatchFunction is created only on the first pass, while the slot is empty, and
            // reused afterward, so DashboardScreen sees the same callback instance each time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchFunction(1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onAction = (Function1) rememberedValue;
            composer.endReplaceGroup();
            DashboardDestinationKt.DashboardScreen(state, formatter, onAction, composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
