/*
 * Builds GetTermStatusUseCase from a PrivacyPolicyRepository provider, in the same way as the
 * other privacy-policy factories. create wraps the provider, get resolves it, and newInstance
 * calls the constructor with the result.
 */
package com.renbelor.domain.modern.usecase.privacypolicy;

import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTermStatusUseCase_Factory implements Factory<GetTermStatusUseCase> {
  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  public GetTermStatusUseCase_Factory(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
  }

  @Override
  public GetTermStatusUseCase get() {
    // Each call returns a new use case. A failure in the provider's get propagates unchanged to
    // the caller.
    return newInstance(privacyPolicyRepositoryProvider.get());
  }

  public static GetTermStatusUseCase_Factory create(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    return new GetTermStatusUseCase_Factory(privacyPolicyRepositoryProvider);
  }

  public static GetTermStatusUseCase newInstance(
      PrivacyPolicyRepository privacyPolicyRepository) {
    return new GetTermStatusUseCase(privacyPolicyRepository);
  }
}
