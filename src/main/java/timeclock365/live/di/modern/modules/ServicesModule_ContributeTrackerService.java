/*
 * Registers TrackerService with dagger.android: a subcomponent for it is declared here, and its
 * factory is put into the class-keyed map of injector factories.
 */
package timeclock365.live.di.modern.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.app.TrackerService;

@Module(
  subcomponents = ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeTrackerService {
  private ServicesModule_ContributeTrackerService() {}

  @Binds
  @IntoMap
  @ClassKey(TrackerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface TrackerServiceSubcomponent extends AndroidInjector<TrackerService> {
    /**
     * The factory stored in that map; Dagger implements it to build a TrackerServiceSubcomponent
     * that injects the service's members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrackerService> {}
  }
}
