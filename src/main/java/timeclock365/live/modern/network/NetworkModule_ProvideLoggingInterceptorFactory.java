/*
 * Each get asks the module for a logging interceptor through the static helper and checks that it
 * is non-null. create builds the factory around a module instance.
 */
package timeclock365.live.modern.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the HTTP logging interceptor from NetworkModule.provideLoggingInterceptor.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * The module is kept so the interceptor can be requested again on every get.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    // The null check happens at provision, so dependents never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
