/*
 * Function1 that captures a GoogleLocationDataSourceImpl, an accuracy value, a location callback
 * and a z_2 value. When invoked with a Location, it forwards all five to handleCurrentLocation.
 */
package com.renbelor.data.modern.repository.location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import q3.z_2;

public final class FetchLocationContinuation implements Function1 {
    public final float accuracy;
    public final GoogleLocationDataSourceImpl$fetchLocation$single$1$callback$1 callback;
    public final z_2 continuation;
    public final GoogleLocationDataSourceImpl source;

    public FetchLocationContinuation(GoogleLocationDataSourceImpl source, float accuracy, GoogleLocationDataSourceImpl$fetchLocation$single$1$callback$1 callback, z_2 continuation) {
        this.source = source;
        this.accuracy = accuracy;
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to android.location.Location, so anything else throws
        // ClassCastException. The captured source, accuracy, callback and continuation are passed
        // ahead of it.
        return GoogleLocationDataSourceImpl.handleCurrentLocation(this.source, this.accuracy, this.callback, this.continuation, (Location) p0);
    }
}
