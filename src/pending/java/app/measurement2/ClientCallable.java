/*
 * Callable that readies the client's engine and checks and verifies its service logger, then
 * always throws, so a caller waiting on its result gets an IllegalStateException and never a
 * value.
 */
package app.measurement2;

import java.util.concurrent.Callable;

public final class ClientCallable implements Callable {
    public final ClientOwner owner;

    public ClientCallable(ClientOwner clientOwner, EventData eventData, String str) {
        this.owner = clientOwner;
    }

    @Override
    public final Object call() throws Exception {
        ClientOwner clientOwner = this.owner;
        clientOwner.engine.ensureReady();
        ServiceLogger s = clientOwner.engine.serviceLogger;
        Checks.requireInitialized(s);
        s.verify();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
