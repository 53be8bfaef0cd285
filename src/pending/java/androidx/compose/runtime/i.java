/*
 * A Comparator that casts both operands to Invalidation and returns ComposerImplKt.a's result as
 * the ordering.
 */
package androidx.compose.runtime;

import java.util.Comparator;

public final class i implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComposerImplKt.a(((Invalidation)first), ((Invalidation)second));
    }
}
