package androidx.compose.runtime;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextMotion;

import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose constructor id selects one of three static calls, casting both arguments to
 * that call's parameter types and returning its result.
 */
public final class d_2 implements Function2 {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only ids 0 and 1 are matched exactly, so every other id takes the TextMotion branch. In
        // the id 0 branch, a null second argument throws on unboxing.
        switch(this.id) {
            case 0:
                return ComposableSingletons$RecomposerKt.a(((Composer)first), ((int)(((Integer)second))));
            case 1:
                return SaversKt.g(((SaverScope)first), ((FontWeight)second));
            default:
                return Savers_androidKt.f(((SaverScope)first), ((TextMotion)second));
        }
    }
}
