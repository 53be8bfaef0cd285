/*
 * A no-argument click handler that sends one fixed event to a captured handler: id 0 sends the
 * editor confirm event, and any other id sends the dashboard punch-tap intent. The handler's
 * result is discarded and Unit is returned.
 */
package app.ui.callbacks;

import kotlin.Unit;

import app.dashboard.state.DashboardIntent;

import editor.EditorEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackPair implements Function0 {
    public final int $r8$classId;
    public final Function1 f$0;

    public ClickCallbackPair(Function1 callback, int classId) {
        this.$r8$classId = classId;
        this.f$0 = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is matched explicitly, so ids such as 1, 5 or -1 all send the punch-tap intent.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(EditorEvent.Confirm.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.f$0.invoke(DashboardIntent.PunchTap.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
