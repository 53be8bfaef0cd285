/*
 * Supplies PrivacyPolicyService for injection: ApiModule.providePrivacyPolicyService receives the
 * Retrofit obtained from retrofitProvider, and checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.modern.api.service.PrivacyPolicyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePrivacyPolicyServiceFactory implements Factory<PrivacyPolicyService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvidePrivacyPolicyServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PrivacyPolicyService get() {
        return providePrivacyPolicyService(module, retrofitProvider.get());
    }

    /**
     * create() only stores the module and provider; no Retrofit is resolved and no service is
     * built until get() is called, so building the graph does not force these objects into
     * existence.
     */
    public static ApiModule_ProvidePrivacyPolicyServiceFactory create(ApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvidePrivacyPolicyServiceFactory(module, retrofitProvider);
    }

    public static PrivacyPolicyService providePrivacyPolicyService(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyService(retrofit));
    }
}
