/*
 * Creates GetCovidGreenPassUseCase objects for Dagger, each holding a UserRepository taken from
 * the stored provider. create only wraps the provider, and the repository is requested on every
 * get() call. newInstance is the direct path when a repository is already at hand.
 */
package com.renbelor.domain.modern.usecase.user;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCovidGreenPassUseCase_Factory implements Factory<GetCovidGreenPassUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetCovidGreenPassUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCovidGreenPassUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetCovidGreenPassUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCovidGreenPassUseCase_Factory(userRepositoryProvider);
  }

  public static GetCovidGreenPassUseCase newInstance(UserRepository userRepository) {
    return new GetCovidGreenPassUseCase(userRepository);
  }
}
