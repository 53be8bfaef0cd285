/*
 * Replays TeamStatusCardKt.itemDivider when handed a Composer, capturing nothing but change bits.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntParamLambda implements Function2 {
    public final int count;

    public IntParamLambda(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // count is used only as the change bits: count 0 reaches updateChangedFlags as 1, and
        // count 3 stays 3.
        TeamStatusCardKt.itemDivider(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
        return Unit.INSTANCE;
    }
}
