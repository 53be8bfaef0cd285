/*
 * Supplies GetDriverLicenseUseCase instances by reading the held UserRepository provider on each
 * get and handing the value to newInstance, which wraps the use case constructor; create builds
 * the factory from that provider.
 */
package com.renbelor.domain.modern.usecase.user;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDriverLicenseUseCase_Factory implements Factory<GetDriverLicenseUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetDriverLicenseUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetDriverLicenseUseCase get() {
    // The provider is queried anew on every call, so each call yields a separate use case.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetDriverLicenseUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetDriverLicenseUseCase_Factory(userRepositoryProvider);
  }

  public static GetDriverLicenseUseCase newInstance(UserRepository userRepository) {
    return new GetDriverLicenseUseCase(userRepository);
  }
}
