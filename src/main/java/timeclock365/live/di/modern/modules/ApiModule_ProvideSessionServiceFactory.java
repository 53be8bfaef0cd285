/*
 * Supplies SessionService for injection by passing the Retrofit from retrofitProvider to
 * ApiModule.provideSessionService and rejecting a null result.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.modern.api.service.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSessionServiceFactory implements Factory<SessionService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideSessionServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SessionService get() {
        // Both the Retrofit lookup and the module call repeat on every get(); this class keeps no
        // instance, so callers needing one shared SessionService rely on scoping applied around
        // this factory.
        return provideSessionService(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideSessionServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideSessionServiceFactory(module, retrofitProvider);
    }

    public static SessionService provideSessionService(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionService(retrofit));
    }
}
