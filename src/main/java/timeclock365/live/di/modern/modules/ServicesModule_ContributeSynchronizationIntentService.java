/*
 * Gives SynchronizationIntentService access to dagger.android injection by declaring a
 * subcomponent for it and adding the subcomponent's factory to the map keyed by class.
 */
package timeclock365.live.di.modern.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.app.SynchronizationIntentService;

@Module(
  subcomponents = ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeSynchronizationIntentService {
  private ServicesModule_ContributeSynchronizationIntentService() {}

  @Binds
  @IntoMap
  @ClassKey(SynchronizationIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SynchronizationIntentServiceSubcomponent.Factory builder);

  /**
   * Injects the members of a SynchronizationIntentService; it adds no modules or bindings of its
   * own, so it sees only what its parent graph provides.
   */
  @Subcomponent
  public interface SynchronizationIntentServiceSubcomponent extends AndroidInjector<SynchronizationIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SynchronizationIntentService> {}
  }
}
