/*
 * Replays ActionsCardKt.ActionsCard from three captured booleans, two callbacks and a modifier
 * when handed a Composer and an Integer. The Integer is only type-checked, and the change bits are
 * recomputed from changeFlags before the call, which returns Unit.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function0 onToggle;
    public final Function0 onLongClick;
    public final Modifier.Companion modifier;
    public final int changeFlags;

    /**
     * The three booleans must keep their order, since ActionsCard receives enabled, checked and
     * selected by position and a swap would still compile.
     */
    public ToggleLambda(boolean enabled, boolean checked, boolean selected, Function0 onToggle, Function0 onLongClick, Modifier.Companion modifier, int changeFlags) {
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, changeFlags 4 reaches updateChangedFlags as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        Function0 onLongClick = this.onLongClick;
        Modifier.Companion modifier = this.modifier;
        ActionsCardKt.ActionsCard(enabled, checked, selected, onToggle, onLongClick, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
