/*
 * Suspend lambda whose body does nothing and produces null. invoke builds a new instance through
 * create and runs it, then ignores whatever it returns.
 */
package app.websocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.SubscriptionWsProtocol$Factory$1", f = "SubscriptionWsProtocol.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionFactoryLambda extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((SubscriptionFactoryLambda) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    // Unused constructor; it always throws.
    public SubscriptionFactoryLambda() {
        super(0);
        throw null;
    }

    public SubscriptionFactoryLambda(int i, Continuation continuation) {
        // The arity is passed through to SuspendLambda; create always uses 1.
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown; otherwise the body finishes straight away.
        ResultKt.throwOnFailure(obj);
        return null;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubscriptionFactoryLambda(1, continuation);
    }
}
