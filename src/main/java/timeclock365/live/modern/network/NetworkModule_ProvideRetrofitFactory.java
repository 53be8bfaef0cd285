/*
 * Assembles the Retrofit instance by resolving eight dependencies from their providers and passing
 * them all to NetworkModule.provideRetrofit. These include the HTTP client, the call adapter and
 * the Gson converter, together with authentication, account, device and user sources. The factory
 * keeps only the module and the providers. get() resolves every provider afresh on each call and
 * returns the module's result once it is checked for null. create() and the constructor do the
 * same work, and the static provideRetrofit lets callers that already hold resolved values skip
 * the providers.
 */
package timeclock365.live.modern.network;

import android.content.Context;

import com.renbelor.data.modern.repository.user.UserLocalSource;
import com.renbelor.data.network.service.AuthService;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for the Retrofit instance from NetworkModule.provideRetrofit.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  /**
   * Supplies the HTTP client that Retrofit is built on. It is read only when get() runs, so the
   * client exists no earlier than the first request for a Retrofit instance.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  private final Provider<UserLocalSource> userLocalSourceProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Context> contextProvider, Provider<AuthService> authServiceProvider, Provider<AccountManager> accountManagerProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<UserLocalSource> userLocalSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.userLocalSourceProvider = userLocalSourceProvider;
  }

  @Override
  public Retrofit get() {
    // All eight providers are resolved before the module is called, in the order of the parameter
    // list. A failure in any of them means no Retrofit is built and the exception reaches the
    // caller of get().
    return provideRetrofit(module, contextProvider.get(), authServiceProvider.get(), accountManagerProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get(), deviceInfoProviderProvider.get(), userLocalSourceProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<AuthService> authServiceProvider, Provider<AccountManager> accountManagerProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<UserLocalSource> userLocalSourceProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, contextProvider, authServiceProvider, accountManagerProvider, callAdapterFactoryProvider, converterFactoryProvider, okHttpClientProvider, deviceInfoProviderProvider, userLocalSourceProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Context context, AuthService authService, AccountManager accountManager, CallAdapter.Factory callAdapterFactory, GsonConverterFactory converterFactory, OkHttpClient okHttpClient, DeviceInfoProvider deviceInfoProvider, UserLocalSource userLocalSource) {
    // A null from provideRetrofit becomes a NullPointerException here rather than reaching
    // whatever injects Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(context, authService, accountManager, callAdapterFactory, converterFactory, okHttpClient, deviceInfoProvider, userLocalSource));
  }
}
