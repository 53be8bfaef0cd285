/*
 * Looks up a stored value by app id, origin and name and returns it from call as an untyped
 * Object.
 */
package app.measurement2;

import java.util.concurrent.Callable;

public final class RemoteValueCallable implements Callable {
    public final ClientOwner owner;
    public final String name;
    public final String appId;
    public final String origin;

    public RemoteValueCallable(ClientOwner owner, String appId, String origin, String name) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        ClientOwner clientOwner = owner;
        // Initializing the holder comes before reading measurementStore, and requireReady then
        // guards the lookup.
        clientOwner.holder.initialize();
        MeasurementStore store = clientOwner.holder.measurementStore;
        MeasurementHolder.requireReady(store);
        return store.getValue(appId, origin, name);
    }
}
