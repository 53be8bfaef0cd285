/*
 * Reads a string by app id, origin and name from the measurement store, returning it from call to
 * whichever executor runs this Callable.
 */
package app.measurement2;

import java.util.concurrent.Callable;

public final class RemoteStringCallable implements Callable {
    public final ClientOwner owner;
    public final String name;
    public final String appId;
    public final String origin;

    public RemoteStringCallable(ClientOwner owner, String appId, String origin, String name) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        ClientOwner clientOwner = owner;
        // The holder is initialized first because the store is only fetched and checked with
        // requireReady afterwards.
        clientOwner.holder.initialize();
        MeasurementStore measurementStore = clientOwner.holder.measurementStore;
        MeasurementHolder.requireReady(measurementStore);
        return measurementStore.getString(appId, origin, name);
    }
}
