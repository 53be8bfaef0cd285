/*
 * Builds the ApplicationDatabase for Dagger by passing an Android Context and a database name,
 * each taken from its own provider, to the DatabaseModule's provideDatabase method.
 */
package timeclock365.live.di.modern.modules;

import android.content.Context;

import com.renbelor.data.database.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ApplicationDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public ApplicationDatabase get() {
    // The context provider is read before the name provider because Java evaluates arguments left
    // to right; each get() repeats both lookups and the module call.
    return provideDatabase(module, contextProvider.get(), databaseNameProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, databaseNameProvider);
  }

  public static ApplicationDatabase provideDatabase(DatabaseModule instance, Context context,
      String databaseName) {
    // A null from the module is turned into an exception here rather than being handed to
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context, databaseName));
  }
}
