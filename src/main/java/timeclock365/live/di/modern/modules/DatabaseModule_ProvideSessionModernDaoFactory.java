/*
 * Supplies the modern SessionDao: get() fetches an ApplicationDatabase from its provider and hands
 * it to the held DatabaseModule's provideSessionModernDao.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.modern.database.dao.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSessionModernDaoFactory implements Factory<SessionDao> {
  private final DatabaseModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public DatabaseModule_ProvideSessionModernDaoFactory(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionDao get() {
    // Both the lookup and the module call repeat on each get(); this factory keeps no result.
    return provideSessionModernDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSessionModernDaoFactory create(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSessionModernDaoFactory(module, databaseProvider);
  }

  public static SessionDao provideSessionModernDao(DatabaseModule instance,
      ApplicationDatabase database) {
    // Callable without a factory; a null DAO from the module throws here instead of reaching the
    // class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionModernDao(database));
  }
}
