/*
 * Supplies the UserService type from the modern api package by calling
 * ApiModule.provideUserServiceModern with the Retrofit resolved from retrofitProvider, and rejects
 * a null result.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.modern.api.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserServiceModernFactory implements Factory<UserService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideUserServiceModernFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserService get() {
        return provideUserServiceModern(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideUserServiceModernFactory create(ApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideUserServiceModernFactory(module, retrofitProvider);
    }

    public static UserService provideUserServiceModern(ApiModule instance, Retrofit retrofit) {
        // The call targets provideUserServiceModern by name, so renaming that ApiModule method
        // requires updating this static method, which get() also routes through.
        return Preconditions.checkNotNullFromProvides(instance.provideUserServiceModern(retrofit));
    }
}
