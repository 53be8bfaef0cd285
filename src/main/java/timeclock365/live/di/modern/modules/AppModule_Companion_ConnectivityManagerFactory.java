/*
 * Supplies a ConnectivityManager by passing the Context from contextProvider to
 * AppModule.Companion.connectivityManager; no module instance is held because the method lives on
 * the AppModule.Companion object.
 */
package timeclock365.live.di.modern.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ConnectivityManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        return connectivityManager(contextProvider.get());
    }

    public static AppModule_Companion_ConnectivityManagerFactory create(Provider<Context> contextProvider) {
        return new AppModule_Companion_ConnectivityManagerFactory(contextProvider);
    }

    public static ConnectivityManager connectivityManager(Context context) {
        // A null manager from the companion method raises NullPointerException here instead of
        // reaching injection sites.
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.connectivityManager(context));
    }
}
