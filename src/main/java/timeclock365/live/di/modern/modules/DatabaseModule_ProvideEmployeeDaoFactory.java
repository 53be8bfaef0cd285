/*
 * Hands Dagger an EmployeeDao obtained from the held DatabaseModule, feeding it the
 * ApplicationDatabase supplied by the injected provider.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.database.dao.EmployeeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEmployeeDaoFactory implements Factory<EmployeeDao> {
  private final DatabaseModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public DatabaseModule_ProvideEmployeeDaoFactory(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmployeeDao get() {
    // The database is resolved first and then passed to the module; no result is kept, so repeated
    // get() calls repeat both steps.
    return provideEmployeeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEmployeeDaoFactory create(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmployeeDaoFactory(module, databaseProvider);
  }

  public static EmployeeDao provideEmployeeDao(DatabaseModule instance,
      ApplicationDatabase database) {
    // Usable without a factory instance; a null DAO from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeDao(database));
  }
}
