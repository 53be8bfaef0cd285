/*
 * On each get, a Retrofit is pulled from its provider and passed to ApiModule.provideUserService.
 * The result is checked for null before it is returned. The factory caches nothing, so every get
 * calls the module again.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the network-layer UserService from ApiModule.provideUserService, built from
 * Retrofit.
 */
public final class ApiModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since
    // this binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
