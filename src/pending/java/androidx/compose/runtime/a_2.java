/*
 * A Function0 that returns the result of
 * ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a() each time it is invoked.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
    }
}
