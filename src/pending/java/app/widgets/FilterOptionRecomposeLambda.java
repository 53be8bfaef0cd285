/*
 * Restart lambda for FilterOption.FilterOptionContent. It stores the modifier, index, enabled
 * state, click handler and changed flags of one call, and replays that call with the Composer the
 * runtime passes in.
 */
package app.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterOptionRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * Arguments are stored in the order (modifier, index, enabled, onClick), which differs from
     * the order the content function takes them.
     */
    public FilterOptionRecomposeLambda(Modifier modifier, int index, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        boolean enabled = this.enabled;
        // Reordered into the content function's order: modifier, onClick, enabled, then index
        // last. Swapping any two would break the call's types or meaning.
        FilterOption.FilterOptionContent(modifier, function0, enabled, this.index, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
