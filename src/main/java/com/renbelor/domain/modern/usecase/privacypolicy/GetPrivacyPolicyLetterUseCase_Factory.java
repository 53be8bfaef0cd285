/*
 * Produces GetPrivacyPolicyLetterUseCase objects that depend on one PrivacyPolicyRepository. The
 * factory holds the provider rather than the repository, so resolution waits until get, which
 * forwards the resolved repository to newInstance.
 */
package com.renbelor.domain.modern.usecase.privacypolicy;

import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrivacyPolicyLetterUseCase_Factory implements Factory<GetPrivacyPolicyLetterUseCase> {
  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  public GetPrivacyPolicyLetterUseCase_Factory(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
  }

  @Override
  public GetPrivacyPolicyLetterUseCase get() {
    // Because the provider is read here and not in the constructor, creating the factory never
    // creates the repository. Each get asks the provider again.
    return newInstance(privacyPolicyRepositoryProvider.get());
  }

  public static GetPrivacyPolicyLetterUseCase_Factory create(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    return new GetPrivacyPolicyLetterUseCase_Factory(privacyPolicyRepositoryProvider);
  }

  public static GetPrivacyPolicyLetterUseCase newInstance(
      PrivacyPolicyRepository privacyPolicyRepository) {
    return new GetPrivacyPolicyLetterUseCase(privacyPolicyRepository);
  }
}
