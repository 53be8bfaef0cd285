/*
 * Continuation frame for WsProtocol.receiveMessageMap. It stores the protocol across the
 * suspension and re-enters the method when resumed.
 */
package app.websocket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.WsProtocol", f = "WsProtocol.kt", l = 130, m = "receiveMessageMap")
public final class ReceiveMessageMapContinuation extends ContinuationImpl {
    public WsProtocol L$0;
    public Object result;
    public int label;
    public final WsProtocol this$0;

    public ReceiveMessageMapContinuation(WsProtocol wsProtocol, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wsProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set on label so that receiveMessageMap treats this object as its own
        // resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receiveMessageMap(this);
    }
}
