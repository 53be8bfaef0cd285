/*
 * get calls the static helper, which asks the module for a GsonConverterFactory and checks that it
 * is non-null. No instance is cached here, so scoping is left to the component.
 */
package timeclock365.live.modern.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory for the GsonConverterFactory from NetworkModule.provideGsonConverterFactory.
 */
public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetworkModule instance) {
    // A null from provideGsonConverterFactory ends as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
