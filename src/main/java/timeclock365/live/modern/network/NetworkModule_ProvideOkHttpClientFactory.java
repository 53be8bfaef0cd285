/*
 * Builds the app's OkHttpClient by resolving a context, a logging interceptor and a trust manager
 * from their providers and passing them to NetworkModule.provideOkHttpClient. The constructor and
 * create() only store the module and the providers, so nothing is built until get() runs. Each
 * get() calls the module again and returns whatever client it builds, turning a null result into
 * an exception.
 */
package timeclock365.live.modern.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the OkHttpClient from NetworkModule.provideOkHttpClient.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingProvider, Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingProvider = loggingProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the three providers in argument order every time get() is called; if one of them
    // throws, the module is never called.
    return provideOkHttpClient(module, contextProvider.get(), loggingProvider.get(), trustManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingProvider, Provider<X509TrustManager> trustManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, loggingProvider, trustManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context, HttpLoggingInterceptor logging, X509TrustManager trustManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // dependant can be injected with a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, logging, trustManager));
  }
}
