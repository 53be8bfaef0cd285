/*
 * Supplies DeviceRegistrationService from ApiModule using a Retrofit taken from the injected
 * provider; get() delegates to the static provide method, which the component can also call
 * directly when it already holds the Retrofit.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.modern.api.service.DeviceRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDeviceRegistrationServiceFactory implements Factory<DeviceRegistrationService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideDeviceRegistrationServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeviceRegistrationService get() {
        return provideDeviceRegistrationService(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideDeviceRegistrationServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideDeviceRegistrationServiceFactory(module, retrofitProvider);
    }

    public static DeviceRegistrationService provideDeviceRegistrationService(ApiModule instance, Retrofit retrofit) {
        // A null from the module method triggers a NullPointerException here, since
        // checkNotNullFromProvides admits no null result and the graph never hands one out for
        // this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceRegistrationService(retrofit));
    }
}
