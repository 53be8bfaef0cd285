/*
 * Dispatches one of three stored composable calls, chosen by kind. Kind 0 replays
 * AlertDialogKt.BaseAlertDialog, kind 1 forwards to CanvasKt.a, and any other value forwards to
 * LifecycleEffectKt.m. first, second and function are reinterpreted for each kind by casts inside
 * invoke. A kind that does not match the stored objects therefore fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package alert;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int changed;
    public final Object first;
    public final Function function;
    public final Object second;
    // Selects which call invoke makes.
    public final int kind;

    /**
     * Parameter order is changed, kind, function, first, second, which differs from the field
     * order; call sites must follow it.
     */
    public ComposeLambda(int i, int i2, Function function3, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.function = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only kind 0 sets bit 0 and runs updateChangedFlags here; kind 1 and the default
                // branch pass the raw changed value and the incoming int to their callee
                // untouched.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.function;
                AlertDialogKt.BaseAlertDialog((DialogProperties) this.first, function0, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                return CanvasKt.a((Modifier) this.first, (String) this.second, (Function1) this.function, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.m((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.function, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
