/*
 * Replays TeamStatusCardKt.atWorkDetailedItem with a captured label, value, color and click
 * handler when handed a Composer. The incoming Integer is unboxed and dropped, and the change bits
 * are rebuilt from changeFlags.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringPairLambda implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final Function0 onClick;
    public final int changeFlags;

    public StringPairLambda(String label, String value, long color, Function0 onClick, int changeFlags) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.onClick = onClick;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // ORing 1 sets bit 0, so changeFlags 10 is passed on as 11 and 11 stays 11.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
        TeamStatusCardKt.atWorkDetailedItem(label, value, color, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
