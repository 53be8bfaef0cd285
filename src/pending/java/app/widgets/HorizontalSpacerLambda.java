/*
 * Restart lambda for LayoutSpacer.HorizontalSpacer. It keeps the width and the caller's changed
 * flags and calls the spacer again with bit 0 added.
 */
package app.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class HorizontalSpacerLambda implements Function2 {
    public final float size;
    public final int changed;

    public HorizontalSpacerLambda(float f, int changed) {
        this.size = f;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        float f = this.size;
        // Only the stored size matters here; the runtime's Integer is unboxed and dropped.
        LayoutSpacer.HorizontalSpacer(f, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
