/*
 * Supplies AcceptPolicyUseCase to Dagger from a single PrivacyPolicyRepository provider. get
 * resolves the repository each time and passes it to newInstance. newInstance is the one place the
 * use case constructor is called, and it also serves code that already holds a repository.
 */
package com.renbelor.domain.modern.usecase.privacypolicy;

import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptPolicyUseCase_Factory implements Factory<AcceptPolicyUseCase> {
  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  public AcceptPolicyUseCase_Factory(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
  }

  @Override
  public AcceptPolicyUseCase get() {
    // Each call returns a new use case. Whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(privacyPolicyRepositoryProvider.get());
  }

  public static AcceptPolicyUseCase_Factory create(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    return new AcceptPolicyUseCase_Factory(privacyPolicyRepositoryProvider);
  }

  public static AcceptPolicyUseCase newInstance(
      PrivacyPolicyRepository privacyPolicyRepository) {
    return new AcceptPolicyUseCase(privacyPolicyRepository);
  }
}
