/*
 * Suspend lambda with no arguments that yields a fixed URL string. On each invoke it creates a new
 * copy bound to the same URL and runs it at once, so the lambda never really suspends.
 */
package app.websocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.WebSocketNetworkTransport$Builder$serverUrl$1$1", f = "WebSocketNetworkTransport.kt", l = {}, m = "invokeSuspend")
public final class ServerUrlLambda extends SuspendLambda implements Function1 {
    public final String $url;

    @Override
    public final Object invoke(Object obj) {
        // A fresh instance is created with the given continuation, then run with Unit as the
        // initial result.
        return ((ServerUrlLambda) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // The captured URL is copied into the new instance, so every invocation returns the same
        // string.
        return (Continuation<Unit>) (Continuation) new ServerUrlLambda(this.$url, (Continuation) continuation);
    }

    public ServerUrlLambda(String str, Continuation<? super ServerUrlLambda> continuation) {
        super(1, (Continuation) continuation);
        this.$url = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before the URL is returned.
        ResultKt.throwOnFailure(obj);
        return this.$url;
    }
}
