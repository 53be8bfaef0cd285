/*
 * A Function1 that casts its argument to NextFrameEndAwaiter and returns whatever
 * NextFrameEndCallbackQueue.b returns for it.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1 {
    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object awaiter) {
        return NextFrameEndCallbackQueue.b(((NextFrameEndCallbackQueue.NextFrameEndAwaiter)awaiter));
    }
}
