/*
 * Restart lambda for DividerKt2.HorizontalDivider. It stores the modifier, color, thickness,
 * changed flags and default mask of one call, and runs the divider again with them when the
 * runtime invokes it with a Composer.
 */
package app.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final long color;
    public final float thickness;
    public final int changed;
    /**
     * Default mask, passed unchanged, so bit 2 still marks thickness as defaulted when the divider
     * restarts.
     */
    public final int flags;

    public DividerLambda(Modifier.Companion companion, long color, float f, int changed, int flags) {
        this.modifier = companion;
        this.color = color;
        this.thickness = f;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Modifier.Companion companion = this.modifier;
        long color = this.color;
        float f = this.thickness;
        // With bit 0 set and defaults still valid, the divider skips its defaults step and uses
        // the captured color and thickness.
        DividerKt2.HorizontalDivider(companion, color, f, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
