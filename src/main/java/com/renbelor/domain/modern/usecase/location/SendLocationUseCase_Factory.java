/*
 * Creates SendLocationUseCase objects from two providers, one for LocationRepository and one for
 * UserRepository. The factory keeps the providers unresolved. get resolves both and passes them to
 * newInstance in the constructor's parameter order.
 */
package com.renbelor.domain.modern.usecase.location;

import com.renbelor.domain.modern.repository.LocationRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendLocationUseCase_Factory implements Factory<SendLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendLocationUseCase get() {
    // The location repository is resolved before the user repository. The arguments are
    // positional, so reordering them in newInstance or in the constructor must be done in both
    // places together.
    return newInstance(locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SendLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SendLocationUseCase_Factory(locationRepositoryProvider, userRepositoryProvider);
  }

  public static SendLocationUseCase newInstance(LocationRepository locationRepository,
      UserRepository userRepository) {
    return new SendLocationUseCase(locationRepository, userRepository);
  }
}
