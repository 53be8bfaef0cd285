/*
 * A composable body that emits nothing: unless skipped, it only opens and closes a trace event.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
    /**
     * The class holds no fields, so one shared instance serves every call.
     */
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Skips only when the low two bits of the changed value equal 2 and the composer allows
        // skipping. For example, 6 & 3 is 2 and may skip, while 7 & 3 is 3 and goes on to the
        // trace calls.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-439551870, intValue, -1, "timeclock365.live.ui.session.v4.widget.ComposableSingletons$DashboardDestinationKt.lambda-1.<anonymous> (DashboardDestination.kt:175)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
