/*
 * One h4.l class that stands for five one-argument lambdas. The int k picks the body, and l and m
 * hold the captured values, cast per case. Cases 1 to 3 and the default forward both captures plus
 * the argument to Compose library functions. Case 0 removes the d_2 held in m through
 * removeCallbacks on the k field of the f held in l.
 */
package D5;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

// several small lambdas in one class; k selects which one runs
public final class e implements h4.l {
    public final int k;
    public final Object l;
    public final Object m;

    /**
     * Callers must pair k with l and m of the types that case casts to; nothing checks this before
     * invoke.
     */
    public e(int i, Object target, Object argument) {
        this.k = i;
        this.l = target;
        this.m = argument;
    }

    @Override
    public final Object invoke(Object it) {
        // Any k outside 0 to 3 reaches the default, which casts l to Transition, so a mismatched k
        // fails with ClassCastException.
        switch (this.k) {
            case 2:
                return BasicTextFieldKt.l((TextFieldValue) this.l, (h4.l) this.m, (TextFieldValue) it);
            case 1:
                return ContextMenuArea_androidKt.d((h4.a_2) this.l, (ContextMenuState) this.m, (Offset) it);
            case 3:
                return SnapshotObserverKt.b((h4.l) this.l, (h4.l) this.m, it);
            case 0:
                ((f) this.l).k.removeCallbacks((d_2) this.m);
                // Case 0 ignores its argument and returns the shared C_2.a.
                return U3.C_2.a;
            default:
                return PreviewAnimationClock.b((Transition) this.l, (PreviewAnimationClock) this.m, it);
        }
    }
}
