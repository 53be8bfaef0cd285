package com.renbelor.data.modern.repository.privacepolicy;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds PrivacyPolicyRepositoryImpl; unlike the mission and session repositories, remote comes
 * before local here.
 */
public final class PrivacyPolicyRepositoryImpl_Factory implements b<PrivacyPolicyRepositoryImpl> {
  private final d_2<PrivacyPolicyRemoteSource> remoteProvider;

  private final d_2<PrivacyPolicyLocalSource> localProvider;

  public PrivacyPolicyRepositoryImpl_Factory(d_2<PrivacyPolicyRemoteSource> remoteProvider,
      d_2<PrivacyPolicyLocalSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public PrivacyPolicyRepositoryImpl get() {
    // Keep remote first: the constructor takes remote then local, and this order differs from the
    // sibling factories.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static PrivacyPolicyRepositoryImpl_Factory create(
      d_2<PrivacyPolicyRemoteSource> remoteProvider,
      d_2<PrivacyPolicyLocalSource> localProvider) {
    return new PrivacyPolicyRepositoryImpl_Factory(remoteProvider, localProvider);
  }

  /**
   * Parameter order mirrors the constructor, remote before local.
   */
  public static PrivacyPolicyRepositoryImpl newInstance(PrivacyPolicyRemoteSource remote,
      PrivacyPolicyLocalSource local) {
    return new PrivacyPolicyRepositoryImpl(remote, local);
  }
}
