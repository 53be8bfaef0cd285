/*
 * Gives Dagger the modern SettingsDao by calling provideModernSettingsDao on the held
 * DatabaseModule with the ApplicationDatabase from the injected provider.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.modern.database.dao.SettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideModernSettingsDaoFactory implements Factory<SettingsDao> {
  private final DatabaseModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public DatabaseModule_ProvideModernSettingsDaoFactory(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    // The database lookup happens on every call, before the module is asked; no DAO is remembered
    // between calls.
    return provideModernSettingsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideModernSettingsDaoFactory create(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    // Only stores its two arguments; nothing from the database is touched until get() is called.
    return new DatabaseModule_ProvideModernSettingsDaoFactory(module, databaseProvider);
  }

  public static SettingsDao provideModernSettingsDao(DatabaseModule instance,
      ApplicationDatabase database) {
    // Rejects a null DAO from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideModernSettingsDao(database));
  }
}
