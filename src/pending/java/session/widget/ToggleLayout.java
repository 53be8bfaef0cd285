/*
 * Replays backToWorkButton with a stored flag and click callback, using whatever Composer invoke
 * receives.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLayout implements functions.Function2 {

    public final boolean flag;
    public final int changedFlags;
    public final functions.Function0 onClick;

    public ToggleLayout(boolean flag, functions.Function0 onClick, int changedFlags) {
        this.flag = flag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask comes from changedFlags alone with bit 0 set, so 10 becomes 11, before
        // updateChangedFlags adjusts it. The incoming changed argument is otherwise ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SessionCardKt.backToWorkButton(flag, onClick, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
