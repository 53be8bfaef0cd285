/*
 * Sets the syncRepository and userRepository fields on a SynchronizationIntentService that already
 * exists. injectMembers first resolves the sync provider and writes that field, then resolves and
 * writes the user repository. Each static inject method writes one field and can be called on its
 * own. The fields are assigned directly, so they must stay accessible from this package.
 */
package timeclock365.live.app;

import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizationIntentService_MembersInjector implements MembersInjector<SynchronizationIntentService> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SynchronizationIntentService_MembersInjector(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SynchronizationIntentService> create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SynchronizationIntentService_MembersInjector(syncRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SynchronizationIntentService instance) {
    // If resolving the user repository throws, the sync repository has already been set and the
    // instance is left half injected.
    injectSyncRepository(instance, syncRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectSyncRepository(SynchronizationIntentService instance,
      SyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }

  public static void injectUserRepository(SynchronizationIntentService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
