/*
 * Replays IxnoViaButton: invoke type-checks the incoming Integer, rebuilds the change bits from
 * changeFlags, and calls the button with the captured modifier, checked flag and click handler,
 * returning Unit.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for IxnoViaButton, capturing its modifier, checked state and click handler.
 */
public final class ModifierToggleLambda implements Function2 {
    /**
     * Typed as Modifier.Companion, so a chained modifier cannot be captured.
     */
    public final Modifier.Companion modifier;
    public final boolean checked;
    public final Function0 onClick;
    public final int changeFlags;

    public ModifierToggleLambda(Modifier.Companion modifier, boolean checked, Function0 onClick, int changeFlags) {
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = onClick;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast on the next line throws on null or a non-Integer.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Setting bit 0 turns changeFlags 2 into 3 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        boolean checked = this.checked;
        Function0 onClick = this.onClick;
        ActionsCardKt.IxnoViaButton(modifier, checked, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
