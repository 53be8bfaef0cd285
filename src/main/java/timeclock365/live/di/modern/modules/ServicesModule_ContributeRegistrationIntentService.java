/*
 * Lets dagger.android inject RegistrationIntentService by declaring a subcomponent for it and
 * putting that subcomponent's factory into the class-keyed map of injector factories.
 */
package timeclock365.live.di.modern.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.notification.RegistrationIntentService;

@Module(
  subcomponents = ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeRegistrationIntentService {
  private ServicesModule_ContributeRegistrationIntentService() {}

  /**
   * Never called; the annotations store the factory under RegistrationIntentService.class, and a
   * second entry with that key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationIntentServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationIntentServiceSubcomponent extends AndroidInjector<RegistrationIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationIntentService> {}
  }
}
