/*
 * Builds PrivacyPolicyRepositoryImpl from providers of the remote and local privacy policy
 * sources. get() resolves both on each call, and newInstance passes them to the repository
 * constructor.
 */
package com.renbelor.data.modern.repository.privacepolicy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyPolicyRepositoryImpl_Factory implements Factory<PrivacyPolicyRepositoryImpl> {
  private final Provider<PrivacyPolicyRemoteSource> remoteProvider;

  private final Provider<PrivacyPolicyLocalSource> localProvider;

  public PrivacyPolicyRepositoryImpl_Factory(Provider<PrivacyPolicyRemoteSource> remoteProvider,
      Provider<PrivacyPolicyLocalSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public PrivacyPolicyRepositoryImpl get() {
    // Remote comes first here, unlike the mission and session repository factories, which pass
    // local first. Keep this order in step with the PrivacyPolicyRepositoryImpl constructor when
    // changing either one.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static PrivacyPolicyRepositoryImpl_Factory create(
      Provider<PrivacyPolicyRemoteSource> remoteProvider,
      Provider<PrivacyPolicyLocalSource> localProvider) {
    return new PrivacyPolicyRepositoryImpl_Factory(remoteProvider, localProvider);
  }

  public static PrivacyPolicyRepositoryImpl newInstance(PrivacyPolicyRemoteSource remote,
      PrivacyPolicyLocalSource local) {
    return new PrivacyPolicyRepositoryImpl(remote, local);
  }
}
