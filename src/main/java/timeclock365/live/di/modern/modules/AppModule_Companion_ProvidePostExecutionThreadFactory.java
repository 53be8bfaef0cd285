/*
 * Exposes the app's UIThread as the domain PostExecutionThread through
 * AppModule.Companion.providePostExecutionThread, so code that asks for PostExecutionThread never
 * names UIThread.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.app.UIThread;

public final class AppModule_Companion_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
    private final Provider<UIThread> uiThreadProvider;

    public AppModule_Companion_ProvidePostExecutionThreadFactory(Provider<UIThread> uiThreadProvider) {
        this.uiThreadProvider = uiThreadProvider;
    }

    @Override
    public PostExecutionThread get() {
        // UIThread is taken from uiThreadProvider on every get(); whether callers share one
        // instance depends on that provider's scope, not on this class.
        return providePostExecutionThread(uiThreadProvider.get());
    }

    public static AppModule_Companion_ProvidePostExecutionThreadFactory create(Provider<UIThread> uiThreadProvider) {
        return new AppModule_Companion_ProvidePostExecutionThreadFactory(uiThreadProvider);
    }

    public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePostExecutionThread(uiThread));
    }
}
