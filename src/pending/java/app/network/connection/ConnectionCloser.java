/*
 * Ties a ConnectionOwner to a stream session so that closing the streams reports completion to the
 * owner through complete(true, true, null).
 */
package app.network.connection;

import buffer.ClockPanel;
import buffer.Sink;

public final class ConnectionCloser extends socket.SocketSession.Streams {

    /**
     * Receives the completion call on close; it is set once in the constructor.
     */
    public final ConnectionOwner owner;

    public ConnectionCloser(ClockPanel panel, Sink sink, ConnectionOwner connection) {
        super(panel, sink);
        this.owner = connection;
    }

    @Override
    public final void close() {
        owner.complete(true, true, null);
    }
}
