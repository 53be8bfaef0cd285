/*
 * Produces the modern UserDao for injection by passing the ApplicationDatabase from its provider
 * to the held DatabaseModule's provideUserModernDao.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.modern.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserModernDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public DatabaseModule_ProvideUserModernDaoFactory(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The provider is read afresh each time and the module is called again, so this factory itself
    // never caches a DAO.
    return provideUserModernDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserModernDaoFactory create(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserModernDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserModernDao(DatabaseModule instance,
      ApplicationDatabase database) {
    // A null result from the module raises an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserModernDao(database));
  }
}
