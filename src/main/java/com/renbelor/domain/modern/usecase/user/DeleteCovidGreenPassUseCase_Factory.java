/*
 * Supplies DeleteCovidGreenPassUseCase objects to Dagger from a Provider of UserRepository. Each
 * get() call resolves the provider and builds a new use case through newInstance. Whether separate
 * use cases share one repository depends on how that provider is scoped.
 */
package com.renbelor.domain.modern.usecase.user;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCovidGreenPassUseCase_Factory implements Factory<DeleteCovidGreenPassUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteCovidGreenPassUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteCovidGreenPassUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteCovidGreenPassUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteCovidGreenPassUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteCovidGreenPassUseCase newInstance(UserRepository userRepository) {
    return new DeleteCovidGreenPassUseCase(userRepository);
  }
}
