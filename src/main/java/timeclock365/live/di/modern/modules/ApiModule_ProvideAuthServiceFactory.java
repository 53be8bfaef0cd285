/*
 * Builds an AuthService by pulling an OkHttpClient from its provider on each get() and handing it
 * to ApiModule.provideAuthService; unlike the other ApiModule factories here, it depends on the
 * HTTP client directly rather than on a Retrofit instance.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.network.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    private final ApiModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiModule_ProvideAuthServiceFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AuthService get() {
        return provideAuthService(module, okHttpClientProvider.get());
    }

    public static ApiModule_ProvideAuthServiceFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModule_ProvideAuthServiceFactory(module, okHttpClientProvider);
    }

    public static AuthService provideAuthService(ApiModule instance, OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a missing service fails at injection rather than at its first use.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthService(okHttpClient));
    }
}
