/*
 * Maps one argument through one of three static calls picked by the selector k, casting it to the
 * type that call takes.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.ui.text.input.TextFieldValue;

import functions.Function1;

public final class D_2 implements Function1 {
    /**
     * 0 and 1 pick the first two calls; any other value picks the TextFieldKeyInputKt branch.
     */
    public final int k;

    public D_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return VectorConvertersKt.a((AnimationVector2D) obj);
            case 1:
                return LazyListScope.a((Integer) obj);
            default:
                return TextFieldKeyInputKt.a((TextFieldValue) obj);
        }
    }
}
