/*
 * Binds two objects at construction and, on invoke, passes them with the single argument to one of
 * four static helpers picked by k.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import functions.Function1;

public final class y implements Function1 {
    /**
     * 0 to 2 pick numbered cases; any other value selects the preview-clock branch, which needs l
     * as a PreviewAnimationClock and m as a String.
     */
    public final int k;
    public final Object l;
    public final Object m;

    public y(int i, Object obj, Object obj2) {
        this.k = i;
        this.l = obj;
        this.m = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return TransitionKt.a((Transition) this.l, (Transition.DeferredAnimation) this.m, scope);
            case 1:
                return SnapshotKt.c((Function1) this.l, (Function1) this.m, obj);
            case 2:
                EditProcessor editProcessor = (EditProcessor) this.m;
                EditCommand editCommand = (EditCommand) obj;
                // Both l and the argument are EditCommand values; l goes first and the processor m
                // sits between them.
                return EditProcessor.a((EditCommand) this.l, editProcessor, editCommand);
            default:
                return PreviewAnimationClock.h((PreviewAnimationClock) this.l, (String) this.m, obj);
        }
    }
}
