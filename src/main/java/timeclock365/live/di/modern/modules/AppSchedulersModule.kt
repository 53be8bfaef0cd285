package timeclock365.live.di.modern.modules

import dagger.Module
import dagger.Provides

/**
 * A module that provides `AppSchedulers` implementations.
 */
@Module
class AppSchedulersModule {
  /**
   * Unscoped, so each injection gets a new DefaultAppSchedulers; the wrapped Rx schedulers are
   * still the shared library ones.
   */
  @Provides
  fun provideAppSchedulers(): AppSchedulers {
    return DefaultAppSchedulers()
  }
}
