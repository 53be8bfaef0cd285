/*
 * Replays lunchContent with a stored long value, click callback and flag, so that composable can
 * restart with a new Composer.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DurationPanel implements functions.Function2 {

    public final boolean flag;
    public final int changedFlags;
    public final functions.Function0 onClick;
    public final long value;

    public DurationPanel(long value, functions.Function0 onClick, boolean flag, int changedFlags) {
        this.value = value;
        this.flag = flag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only unboxed. The mask comes from the captured one with
        // bit 0 set, so 8 becomes 9, and a null changed argument throws.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        long value = this.value;
        boolean flag = this.flag;
        SessionCardKt.lunchContent(value, onClick, flag, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
