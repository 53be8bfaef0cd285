/*
 * Carries a ClientConnection and an int code captured at construction, and passes that code to
 * handleStateChange when run.
 */
package app.results;

public final class StateChangeRunnable implements Runnable {
    public final int code;
    public final ClientConnection target;

    public StateChangeRunnable(ClientConnection clientConnection, int code) {
        this.target = clientConnection;
        this.code = code;
    }

    @Override
    public final void run() {
        this.target.handleStateChange(this.code);
    }
}
