/*
 * Provides the database name as a String binding by delegating to the DatabaseModule it holds; it
 * has no other inputs, so the name depends only on that module.
 */
package timeclock365.live.di.modern.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory implements Factory<String> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName$app_googleProdRelease(module);
  }

  public static DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory create(
      DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory(module);
  }

  public static String provideDatabaseName$app_googleProdRelease(DatabaseModule instance) {
    // A null name is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseName$app_googleProdRelease());
  }
}
