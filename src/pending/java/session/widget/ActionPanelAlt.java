/*
 * Runs AbsentSessionItem again for one stored item state and modifier, giving the composer a mask
 * built from the one captured at construction.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dashboard.state.AbsentSessionState;

public final class ActionPanelAlt implements functions.Function2 {

    public final int changedFlags;
    public final Modifier.Companion modifier;
    public final AbsentSessionState.AbsentItemState state;

    public ActionPanelAlt(AbsentSessionState.AbsentItemState state, Modifier.Companion modifier, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured mask counts here: the changed argument is unboxed and dropped, and bit
        // 0 is set first, so 0 becomes 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AbsentSessionsCardKt.AbsentSessionItem(state, modifier, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
