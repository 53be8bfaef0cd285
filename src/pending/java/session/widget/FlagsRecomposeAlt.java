/*
 * Runs AbsentSessionsCardKt.NoItems again. It takes no data, so the captured changed mask is all
 * this object holds.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagsRecomposeAlt implements functions.Function2 {

    public final int flags;

    public FlagsRecomposeAlt(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored, and the captured mask gets bit 0 added, so 2
        // becomes 3.
        AbsentSessionsCardKt.NoItems(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return core.Unit.INSTANCE;
    }
}
