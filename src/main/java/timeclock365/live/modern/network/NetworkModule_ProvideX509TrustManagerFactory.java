/*
 * Hands Dagger the X509TrustManager from NetworkModule.provideX509TrustManager and keeps no state
 * besides the module.
 */
package timeclock365.live.modern.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

/**
 * Dagger factory for the trust manager from NetworkModule.provideX509TrustManager. Unscoped: each
 * get() asks the module for the platform's default trust manager again.
 */
public final class NetworkModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideX509TrustManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideX509TrustManager(module);
  }

  public static NetworkModule_ProvideX509TrustManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideX509TrustManagerFactory(module);
  }

  public static X509TrustManager provideX509TrustManager(NetworkModule instance) {
    // A null trust manager from the module is turned into a NullPointerException here, so no
    // dependant ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideX509TrustManager());
  }
}
