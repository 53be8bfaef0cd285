/*
 * Stores the arguments of an absent-sessions card so the composable can run again with a new
 * Composer. Each time invoke runs, it rebuilds the AbsentSessionsCard call from the stored fields
 * and a mask derived from the captured one.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dashboard.state.AbsentSessionState;

public final class ActionPanel implements functions.Function2 {

    public final int changedFlags;
    public final functions.Function0 onClick;
    public final functions.Function1 onSelect;
    public final Modifier modifier;
    public final AbsentSessionState state;

    public ActionPanel(AbsentSessionState state, functions.Function0 onClick, functions.Function1 onSelect, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is OR-ed into the captured mask before updateChangedFlags adjusts it, so a mask of
        // 6 becomes 7. The incoming changed argument is only unboxed and is not otherwise used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        functions.Function1 onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        AbsentSessionsCardKt.AbsentSessionsCard(state, onClick, onSelect, modifier, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
