/*
 * Replays one of two stored composable calls on the Composer it is given. Kind 0 calls
 * BlockingLoadingDialog with first as a String, second as a Modifier.Companion and third as
 * DialogProperties. Any other kind calls DradaLinScreenKt.renderDay with a Modifier, a DayEntry
 * and a Function0.
 */
package alert;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import app.entries.DayEntry;
import app.missingentries.DradaLinScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamComposeLambda implements Function2 {
    public final Object third;
    public final Object first;
    public final Object second;
    public final int changed;
    // Selects which composable invoke calls.
    public final int kind;

    /**
     * Arguments are first, second, third, then changed, then kind; the three objects are cast only
     * inside invoke, so a mismatch surfaces there.
     */
    public ParamComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BlockingLoadingDialogKt.BlockingLoadingDialog((String) this.first, (Modifier.Companion) this.second, (DialogProperties) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Both branches ignore the incoming int apart from its cast and send the stored
                // mask with bit 0 set; for example, a stored 0 becomes 1 before
                // updateChangedFlags.
                int dayChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DradaLinScreenKt.renderDay((Modifier) this.first, (DayEntry) this.second, (Function0) this.third, (Composer) obj, dayChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
