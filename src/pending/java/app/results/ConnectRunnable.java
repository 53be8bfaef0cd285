/*
 * Defers a call to handleConnect on the given ClientConnection until whatever runs this Runnable
 * invokes it.
 */
package app.results;

public final class ConnectRunnable implements Runnable {
    public final ClientConnection target;

    public ConnectRunnable(ClientConnection clientConnection) {
        this.target = clientConnection;
    }

    @Override
    public final void run() {
        this.target.handleConnect();
    }
}
