/*
 * get delegates to the static provideCallAdapter, which calls the module and rejects a null
 * result. create wraps the module instance for the component.
 */
package timeclock365.live.modern.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

/**
 * Dagger factory for the Retrofit call adapter factory from NetworkModule.provideCallAdapter.
 */
public final class NetworkModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  /**
   * The module instance is held so every get can call its provider method again.
   */
  public NetworkModule_ProvideCallAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideCallAdapter(module);
  }

  public static NetworkModule_ProvideCallAdapterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCallAdapterFactory(module);
  }

  public static CallAdapter.Factory provideCallAdapter(NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideCallAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapter());
  }
}
