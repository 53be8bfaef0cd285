/*
 * Exposes the AndroidApplication from appProvider as a plain Context through
 * AppModule.Companion.provideContext, so bindings can ask for Context without naming the
 * application class.
 */
package timeclock365.live.di.modern.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.app.AndroidApplication;

public final class AppModule_Companion_ProvideContextFactory implements Factory<Context> {
    private final Provider<AndroidApplication> appProvider;

    public AppModule_Companion_ProvideContextFactory(Provider<AndroidApplication> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return provideContext(appProvider.get());
    }

    public static AppModule_Companion_ProvideContextFactory create(Provider<AndroidApplication> appProvider) {
        return new AppModule_Companion_ProvideContextFactory(appProvider);
    }

    public static Context provideContext(AndroidApplication app) {
        // A null from provideContext fails fast with NullPointerException instead of reaching any
        // binding that needs a Context.
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContext(app));
    }
}
