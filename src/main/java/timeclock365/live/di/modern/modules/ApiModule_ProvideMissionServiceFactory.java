/*
 * Yields MissionService by resolving Retrofit from retrofitProvider and handing it to
 * ApiModule.provideMissionService; get() and the static provide method share one path, differing
 * only in who resolves the Retrofit.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.modern.api.service.MissionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMissionServiceFactory implements Factory<MissionService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideMissionServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MissionService get() {
        // Each call runs the module method again, so without a scope applied around this factory,
        // two injection sites may receive distinct MissionService objects.
        return provideMissionService(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideMissionServiceFactory create(ApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideMissionServiceFactory(module, retrofitProvider);
    }

    public static MissionService provideMissionService(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideMissionService(retrofit));
    }
}
