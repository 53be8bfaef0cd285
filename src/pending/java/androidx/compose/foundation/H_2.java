/*
 * One-argument function object that pairs the captured l with the call argument. Selector 0 passes
 * l as a ContentDrawScope and the argument as a DrawScope to MarqueeModifierNode.a. Any other
 * selector passes l as a BasicTooltipState and the argument as a DisposableEffectScope to
 * BasicTooltipKt.f.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import h4.Function1;

public final class H_2 implements Function1 {
    public final int k;
    public final Object l;

    public H_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return MarqueeModifierNode.a((ContentDrawScope) this.l, (DrawScope) obj);
            default:
                return BasicTooltipKt.f((BasicTooltipState) this.l, (DisposableEffectScope) obj);
        }
    }
}
