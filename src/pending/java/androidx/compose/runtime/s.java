package androidx.compose.runtime;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import h4.t;

import kotlin.jvm.functions.Function3;

/**
 * A Function3 that uses its constructor id to choose one of two static calls, giving each the
 * stored target plus three cast arguments.
 */
public final class s implements Function3 {
    public final int id;
    public final Object target;

    public s(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Id 0 requires the first argument to be an Object array and the second a Composer. Any
        // other id requires a String and two Integers, and a null Integer throws on unboxing.
        switch(this.id) {
            case 0:
                return MovableContentKt.n(((t)this.target), ((Object[])first), ((Composer)second), ((int)(((Integer)third))));
            default:
                return AnnotatedStringKt.b(((LocaleList)this.target), ((String)first), ((int)(((Integer)second))), ((int)(((Integer)third))));
        }
    }
}
