/*
 * Supplies DeleteDriverLicenseUseCase instances. The stored UserRepository provider is read on
 * every get and its value is passed to newInstance, which calls the use case constructor; create
 * is a static alternative to the constructor.
 */
package com.renbelor.domain.modern.usecase.user;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteDriverLicenseUseCase_Factory implements Factory<DeleteDriverLicenseUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteDriverLicenseUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteDriverLicenseUseCase get() {
    // A new use case is made per call, and no instance is kept.
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteDriverLicenseUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteDriverLicenseUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteDriverLicenseUseCase newInstance(UserRepository userRepository) {
    return new DeleteDriverLicenseUseCase(userRepository);
  }
}
