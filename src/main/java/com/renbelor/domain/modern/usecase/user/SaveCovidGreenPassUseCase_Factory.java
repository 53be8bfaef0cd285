/*
 * Creates SaveCovidGreenPassUseCase objects for Dagger from one Provider of UserRepository. get()
 * asks the provider for a repository each time and passes it to newInstance, which calls the
 * constructor. As a result, two get() calls give two distinct use case objects.
 */
package com.renbelor.domain.modern.usecase.user;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCovidGreenPassUseCase_Factory implements Factory<SaveCovidGreenPassUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SaveCovidGreenPassUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveCovidGreenPassUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SaveCovidGreenPassUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveCovidGreenPassUseCase_Factory(userRepositoryProvider);
  }

  public static SaveCovidGreenPassUseCase newInstance(UserRepository userRepository) {
    return new SaveCovidGreenPassUseCase(userRepository);
  }
}
