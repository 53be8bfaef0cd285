/*
 * Holds every argument of a SuccessDialogs.SuccessDialog call and replays that call when invoked
 * with a Composer. This is the shape Compose uses to restart one composable by itself. The second
 * invoke argument is ignored, and the result is always Unit.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppChoiceDialogContent implements Function2 {
    public final Function0<Unit> onDismiss;
    public final String title;
    public final ClockPanel items;
    /**
     * Boxed Integer, so it may be null. It is forwarded exactly as stored.
     */
    public final Integer selectedIndex;
    public final Function0<Unit> onItemClick;
    public final int flags;

    public AppChoiceDialogContent(Function0<Unit> onDismiss, String title, ClockPanel items, Integer selectedIndex, Function0<Unit> onItemClick, int flags) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // ORing 1 into the captured flags sets the lowest changed bit before updateChangedFlags.
        // That marks the replayed call as a forced recomposition, not a call made by the parent.
        SuccessDialogs.SuccessDialog(this.onDismiss, this.title, this.items, this.selectedIndex, this.onItemClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
