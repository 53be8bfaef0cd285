/*
 * Wires ReminderDismissIntentService into dagger.android injection: a dedicated subcomponent is
 * declared, and its factory is bound into the map keyed by service class.
 */
package timeclock365.live.di.modern.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.notification.ReminderDismissIntentService;

@Module(
  subcomponents = ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeReminderDismissIntentService {
  /**
   * The private constructor and abstract class keep this module from being instantiated; Dagger
   * reads only its annotations.
   */
  private ServicesModule_ContributeReminderDismissIntentService() {}

  @Binds
  @IntoMap
  @ClassKey(ReminderDismissIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderDismissIntentServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ReminderDismissIntentServiceSubcomponent extends AndroidInjector<ReminderDismissIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReminderDismissIntentService> {}
  }
}
