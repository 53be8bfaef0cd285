package app.websocket;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface WebSocketEngine {
    /**
     * Opens a connection for a URL and list, suspending through the continuation.
     */
    Object open(String str, List list, ContinuationImpl continuation);
}
