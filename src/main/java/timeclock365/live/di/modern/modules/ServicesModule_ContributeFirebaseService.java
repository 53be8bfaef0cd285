/*
 * Registers member injection for ApplicationMessagingService with dagger.android: a subcomponent
 * is declared for that service, and its factory is added to a map keyed by the service class.
 */
package timeclock365.live.di.modern.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.notification.ApplicationMessagingService;

@Module(
  subcomponents = ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeFirebaseService {
  private ServicesModule_ContributeFirebaseService() {}

  /**
   * A binding declaration that Dagger reads and never runs; it exposes the subcomponent factory
   * under the ApplicationMessagingService key.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ApplicationMessagingServiceSubcomponent extends AndroidInjector<ApplicationMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApplicationMessagingService> {}
  }
}
