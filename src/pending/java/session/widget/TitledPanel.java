/*
 * Replays timerText with a stored modifier, title and long value, so the timer text can restart
 * with a new Composer.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TitledPanel implements functions.Function2 {

    public final int changedFlags;
    public final Modifier modifier;
    public final String title;
    public final long value;

    public TitledPanel(Modifier modifier, String title, long value, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is added to the captured mask, so 0 becomes 1. The changed argument is only
        // unboxed, and a null one throws.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SessionCardKt.timerText(modifier, title, value, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
