/*
 * Supplies an AbsenceDao to Dagger's object graph by asking the held DatabaseModule for one,
 * passing it an ApplicationDatabase pulled from a provider on each call.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.database.dao.AbsenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAbsenceDaoFactory implements Factory<AbsenceDao> {
  private final DatabaseModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public DatabaseModule_ProvideAbsenceDaoFactory(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AbsenceDao get() {
    // Nothing is cached here: every call fetches the database from its provider and asks the
    // module again, so whether the DAO is reused depends on how that provider is scoped.
    return provideAbsenceDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAbsenceDaoFactory create(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAbsenceDaoFactory(module, databaseProvider);
  }

  public static AbsenceDao provideAbsenceDao(DatabaseModule instance,
      ApplicationDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbsenceDao(database));
  }
}
