/*
 * Supplies AppSchedulers by calling provideAppSchedulers on the held AppSchedulersModule; it has
 * no provider inputs, so get() depends only on the module instance.
 */
package timeclock365.live.di.modern.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSchedulersModule_ProvideAppSchedulersFactory implements Factory<AppSchedulers> {
  private final AppSchedulersModule module;

  public AppSchedulersModule_ProvideAppSchedulersFactory(AppSchedulersModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulers get() {
    return provideAppSchedulers(module);
  }

  public static AppSchedulersModule_ProvideAppSchedulersFactory create(AppSchedulersModule module) {
    return new AppSchedulersModule_ProvideAppSchedulersFactory(module);
  }

  public static AppSchedulers provideAppSchedulers(AppSchedulersModule instance) {
    // Called on every get() with no caching here; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSchedulers());
  }
}
