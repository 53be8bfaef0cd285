/*
 * Three-argument function object. Selector 0 unboxes two Integers and a Boolean and passes them,
 * with captured l as a TextFieldDecoratorModifierNode, to its method r. Any other selector treats
 * l as a MovableContentFunction and passes it an argument array, a Composer and an int through
 * MovableContentKt.d.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import h4.MovableContentFunction;

public final class t0_2 implements h4.Function3 {
    public final int k;
    public final Object l;

    public t0_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.k) {
            case 0: {
                // A null Integer or Boolean argument throws NullPointerException on unboxing,
                // before the delegate is called.
                int firstValue = (Integer) obj;
                int secondValue = (Integer) obj2;
                boolean flag = (Boolean) obj3;
                return TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.l, firstValue, secondValue,
                        flag);
            }
            default: {
                // The first argument must already be an Object array, otherwise the cast throws
                // ClassCastException.
                Object[] args = (Object[]) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return MovableContentKt.d((MovableContentFunction) this.l, args, composer, intValue);
            }
        }
    }
}
