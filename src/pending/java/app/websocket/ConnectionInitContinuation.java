/*
 * Continuation frame for SubscriptionWsProtocol.connectionInit. It keeps the map the method needs
 * across suspension points, together with the latest result and resume label.
 */
package app.websocket;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.SubscriptionWsProtocol", f = "SubscriptionWsProtocol.kt", l = {31, 38}, m = "connectionInit")
public final class ConnectionInitContinuation extends ContinuationImpl {
    // Holds the map across a suspension so it survives until the method resumes.
    public LinkedHashMap L$0;
    public Object result;
    public int label;
    public final SubscriptionWsProtocol this$0;

    public ConnectionInitContinuation(SubscriptionWsProtocol subscriptionWsProtocol, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = subscriptionWsProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before connectionInit is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectionInit(this);
    }
}
