/*
 * Runs FilterUsersBottomSheetKt.NoItems again. It takes no data, so the only captured state is its
 * changed mask.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagsRecompose implements functions.Function2 {

    public final int flags;

    public FlagsRecompose(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before adjustment, so a captured 0 is passed on as updateChangedFlags(1).
        FilterUsersBottomSheetKt.NoItems(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return core.Unit.INSTANCE;
    }
}
