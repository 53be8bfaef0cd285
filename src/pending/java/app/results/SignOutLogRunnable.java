/*
 * Disconnects the client of the ClientConnection held in holder.k, passing disconnect the client's
 * class name followed by " disconnecting because it was signed out."
 */
package app.results;

import com.google.android.gms.internal.measurement.g3_2;

import api.ApiSpec;

public final class SignOutLogRunnable implements Runnable {
    public final g3_2 holder;

    public SignOutLogRunnable(g3_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ApiSpec.Client client = ((ClientConnection) this.holder.k).client;
        Class<?> cls = client.getClass();
        client.disconnect(cls.getName().concat(" disconnecting because it was signed out."));
    }
}
