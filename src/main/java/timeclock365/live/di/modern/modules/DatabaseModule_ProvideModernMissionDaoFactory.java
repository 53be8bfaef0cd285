/*
 * Resolves the modern MissionDao binding: the held DatabaseModule's provideModernMissionDao
 * receives an ApplicationDatabase read from the provider, and its result goes back to Dagger.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.modern.database.dao.MissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideModernMissionDaoFactory implements Factory<MissionDao> {
  private final DatabaseModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public DatabaseModule_ProvideModernMissionDaoFactory(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissionDao get() {
    // No caching happens here, so how many DAO objects exist depends on the module and on the
    // scope of the database provider.
    return provideModernMissionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideModernMissionDaoFactory create(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideModernMissionDaoFactory(module, databaseProvider);
  }

  public static MissionDao provideModernMissionDao(DatabaseModule instance,
      ApplicationDatabase database) {
    // Static entry point that also null-checks the module's result, throwing instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideModernMissionDao(database));
  }
}
