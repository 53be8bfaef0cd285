/*
 * Supplies SupportTicketService from ApiModule, which receives the Retrofit resolved through
 * retrofitProvider; the module reference is held so its instance method can be called on each
 * get().
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.network.service.SupportTicketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSupportTicketServiceFactory implements Factory<SupportTicketService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideSupportTicketServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SupportTicketService get() {
        return provideSupportTicketService(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideSupportTicketServiceFactory create(ApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideSupportTicketServiceFactory(module, retrofitProvider);
    }

    public static SupportTicketService provideSupportTicketService(ApiModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides fails with a message saying a non-nullable provides method
        // returned null, which points the search at ApiModule rather than at the code that
        // received the service.
        return Preconditions.checkNotNullFromProvides(instance.provideSupportTicketService(retrofit));
    }
}
