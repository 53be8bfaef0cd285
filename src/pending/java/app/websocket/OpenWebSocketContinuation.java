/*
 * Continuation frame for DefaultWebSocketEngine.open. Across its suspension it keeps a message
 * channel and a pending result, along with the resume label and the latest result.
 */
package app.websocket;

import async.PendingResult;

import callbackflow.MessageChannel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.apollographql.apollo.network.ws.DefaultWebSocketEngine", f = "OkHttpWebSocketEngine.kt", l = 85, m = "open")
public final class OpenWebSocketContinuation extends ContinuationImpl {
    public MessageChannel L$0;
    public PendingResult L$1;
    public Object result;
    public int label;
    public final DefaultWebSocketEngine this$0;

    public OpenWebSocketContinuation(DefaultWebSocketEngine defaultWebSocketEngine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultWebSocketEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The URL and header arguments are passed as null on resume. The saved state in this frame
        // is what carries the method forward.
        return this.this$0.open(null, null, this);
    }
}
