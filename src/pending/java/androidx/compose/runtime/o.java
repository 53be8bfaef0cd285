package androidx.compose.runtime;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

/**
 * A Function3 that uses its constructor id to choose between two static calls on the stored
 * target, casting the three arguments as each call requires.
 */
public final class o implements Function3 {
    public final int id;
    public final Object target;

    public o(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Id 0 passes the first argument through uncast and unboxes the third. Every other id
        // treats the target as a LocaleList and unboxes the last two arguments as ints.
        switch(this.id) {
            case 0:
                return MovableContentKt.b(((MovableContent)this.target), first, ((Composer)second), ((int)(((Integer)third))));
            default:
                return AnnotatedStringKt.e(((LocaleList)this.target), ((String)first), ((int)(((Integer)second))), ((int)(((Integer)third))));
        }
    }
}
