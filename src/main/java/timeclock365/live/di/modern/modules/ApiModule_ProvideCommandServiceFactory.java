/*
 * Builds a CommandService by resolving a Retrofit instance from its provider and passing it to
 * ApiModule.provideCommandService; create() is how the component wires the module and provider
 * together.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.network.service.CommandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCommandServiceFactory implements Factory<CommandService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideCommandServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommandService get() {
        // Nothing is cached here: each get() fetches Retrofit again and calls the module method
        // anew, so reuse of one CommandService depends on how the component wraps this factory.
        return provideCommandService(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideCommandServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideCommandServiceFactory(module, retrofitProvider);
    }

    public static CommandService provideCommandService(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideCommandService(retrofit));
    }
}
