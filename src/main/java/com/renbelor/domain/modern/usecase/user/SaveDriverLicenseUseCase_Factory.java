/*
 * Supplies SaveDriverLicenseUseCase instances. A UserRepository provider kept from construction is
 * read on each get and its value is given to newInstance, which calls the use case constructor;
 * create offers a static route to the factory.
 */
package com.renbelor.domain.modern.usecase.user;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDriverLicenseUseCase_Factory implements Factory<SaveDriverLicenseUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SaveDriverLicenseUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveDriverLicenseUseCase get() {
    // Nothing is cached: each call asks the provider again and returns a new use case.
    return newInstance(userRepositoryProvider.get());
  }

  public static SaveDriverLicenseUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveDriverLicenseUseCase_Factory(userRepositoryProvider);
  }

  public static SaveDriverLicenseUseCase newInstance(UserRepository userRepository) {
    return new SaveDriverLicenseUseCase(userRepository);
  }
}
