/*
 * Forwards its Long argument to MagnifierNode$onAttach$1.j and returns that result.
 */
package androidx.compose.foundation;

import h4.Function1;

public final class G_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MagnifierNode$onAttach$1.j((Long) obj);
    }
}
