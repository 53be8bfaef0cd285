/*
 * Produces ExpenseService through ApiModule.provideExpenseService, feeding it the Retrofit
 * resolved from retrofitProvider; the module and provider are fixed at construction and shared by
 * every later get().
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.network.service.ExpenseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideExpenseServiceFactory implements Factory<ExpenseService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideExpenseServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ExpenseService get() {
        // The Retrofit is resolved before the module is called, so a failure while building it
        // surfaces from this get() rather than from any later service call.
        return provideExpenseService(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideExpenseServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideExpenseServiceFactory(module, retrofitProvider);
    }

    public static ExpenseService provideExpenseService(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideExpenseService(retrofit));
    }
}
