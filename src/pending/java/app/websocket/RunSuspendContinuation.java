/*
 * Continuation frame for the static run$suspendImpl of WsProtocol. It holds two protocol
 * references across suspension and calls back into that method with the owning protocol.
 */
package app.websocket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.WsProtocol", f = "WsProtocol.kt", l = 143, m = "run$suspendImpl")
public final class RunSuspendContinuation extends ContinuationImpl {
    public WsProtocol L$0;
    public WsProtocol L$1;
    public Object result;
    public int label;
    public final WsProtocol this$0;

    public RunSuspendContinuation(WsProtocol wsProtocol, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wsProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry, so the resumed call is told apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return WsProtocol.run$suspendImpl(this.this$0, this);
    }
}
