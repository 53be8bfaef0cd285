/*
 * Supplies SettingsStoreImpl objects that combine a remote settings source, a local settings
 * source and a UserRepository. The three providers are held from construction on, and get reads
 * them in that order and hands the values to newInstance. Which remote and local implementations
 * arrive depends on how the providers are bound, which this factory does not choose.
 */
package com.renbelor.data.modern.repository.settings;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsStoreImpl_Factory implements Factory<SettingsStoreImpl> {
  private final Provider<SettingsRemoteSource> remoteProvider;

  private final Provider<SettingsLocalSource> localProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsStoreImpl_Factory(Provider<SettingsRemoteSource> remoteProvider,
      Provider<SettingsLocalSource> localProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsStoreImpl get() {
    // The argument order must match SettingsStoreImpl's constructor: remote, then local, then the
    // user repository.
    return newInstance(remoteProvider.get(), localProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsStoreImpl_Factory create(Provider<SettingsRemoteSource> remoteProvider,
      Provider<SettingsLocalSource> localProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsStoreImpl_Factory(remoteProvider, localProvider, userRepositoryProvider);
  }

  public static SettingsStoreImpl newInstance(SettingsRemoteSource remote,
      SettingsLocalSource local, UserRepository userRepository) {
    return new SettingsStoreImpl(remote, local, userRepository);
  }
}
