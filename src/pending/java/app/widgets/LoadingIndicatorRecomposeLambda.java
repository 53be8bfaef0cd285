/*
 * Restart lambda shared by two call sites, chosen by kind. Kind 0 reruns
 * LoadingIndicator.Indicator with a stored Modifier. Any other kind passes a stored Function2, the
 * changed value and the runtime's Integer to EffectsKt.a and returns that call's result.
 */
package app.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorRecomposeLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a Function2 otherwise; a mismatch with kind throws a
     * ClassCastException in invoke.
     */
    public final Object content;
    public final int changed;

    /**
     * Constructor order is (content, changed, kind), with kind last even though it is assigned
     * first.
     */
    public LoadingIndicatorRecomposeLambda(Object obj, int changed, int kind) {
        this.kind = kind;
        this.content = obj;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                Modifier modifier = (Modifier) this.content;
                // Only kind 0 sets bit 0 and maps the flags; the other branch passes changed
                // through untouched.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoadingIndicator.Indicator(modifier, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // This branch uses the runtime's Integer value, unlike kind 0, which only unboxes
                // it.
                return EffectsKt.a((Function2) this.content, this.changed, composer, ((Integer) obj2).intValue());
        }
    }
}
