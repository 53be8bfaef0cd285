package com.renbelor.data.modern.repository.settings;

import com.renbelor.domain.modern.repository.UserRepository;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a SettingsStoreImpl over a remote source, a local source and the user repository.
 */
public final class SettingsStoreImpl_Factory implements b<SettingsStoreImpl> {
  private final d_2<SettingsRemoteSource> remoteProvider;

  private final d_2<SettingsLocalSource> localProvider;

  private final d_2<UserRepository> userRepositoryProvider;

  public SettingsStoreImpl_Factory(d_2<SettingsRemoteSource> remoteProvider,
      d_2<SettingsLocalSource> localProvider,
      d_2<UserRepository> userRepositoryProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsStoreImpl get() {
    // Argument order must stay remote, local, user repository to match the constructor; swapping
    // the two source providers would still type-check only if their types matched, which they do
    // not.
    return newInstance(remoteProvider.get(), localProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsStoreImpl_Factory create(d_2<SettingsRemoteSource> remoteProvider,
      d_2<SettingsLocalSource> localProvider,
      d_2<UserRepository> userRepositoryProvider) {
    return new SettingsStoreImpl_Factory(remoteProvider, localProvider, userRepositoryProvider);
  }

  /**
   * Static entry for building the store from ready instances.
   */
  public static SettingsStoreImpl newInstance(SettingsRemoteSource remote,
      SettingsLocalSource local, UserRepository userRepository) {
    return new SettingsStoreImpl(remote, local, userRepository);
  }
}
