/*
 * Stores the arguments of punchButton (a modifier, label text, two flags and a click callback) and
 * replays them with a new Composer each time invoke runs.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabeledButtonPanel implements functions.Function2 {

    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changedFlags;
    public final functions.Function0 onClick;
    public final Modifier.Companion modifier;
    public final String text;

    /**
     * Parameters come in the same order that invoke passes them to punchButton. changedFlags is
     * the exception: invoke adjusts it rather than passing it through.
     */
    public LabeledButtonPanel(Modifier.Companion modifier, String text, boolean flagOne, boolean flagTwo, functions.Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored mask is used. Setting bit 0 turns 16 into 17 before updateChangedFlags
        // adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String text = this.text;
        boolean flagTwo = this.flagTwo;
        functions.Function0 onClick = this.onClick;
        SessionCardKt.punchButton(modifier, text, flagOne, flagTwo, onClick, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
