package app.websocket;

import payload.Message;

/**
 * Connection with a suspending receive plus text and message sends.
 */
public interface WebSocketConnection {
    void close();

    Object receiveMessage(ReceiveMessageMapContinuation continuation);

    void sendMessage(String str);

    void sendData(Message message);
}
