/*
 * Yields LocationService by resolving Retrofit from retrofitProvider and passing it to
 * ApiModule.provideLocationService, then checking that the result is non-null before returning it
 * to the dependency graph.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.modern.api.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLocationServiceFactory implements Factory<LocationService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideLocationServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LocationService get() {
        return provideLocationService(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideLocationServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideLocationServiceFactory(module, retrofitProvider);
    }

    /**
     * Static so the component can supply an already resolved Retrofit without going through a
     * factory instance; a null return from the module throws NullPointerException instead of being
     * injected.
     */
    public static LocationService provideLocationService(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationService(retrofit));
    }
}
