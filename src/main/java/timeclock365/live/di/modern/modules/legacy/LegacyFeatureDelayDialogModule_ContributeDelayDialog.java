/*
 * Registers the reminder delay dialog for dagger-android injection. It declares a @PerFragment
 * subcomponent that uses DelayDialogModule and binds its factory into the injector map under
 * DelayDialog.class.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.notification.delay.DelayDialog;

@dagger.Module(
  subcomponents = LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent.class
)
public abstract class LegacyFeatureDelayDialogModule_ContributeDelayDialog {
  private LegacyFeatureDelayDialogModule_ContributeDelayDialog() {}

  /**
   * Without this map entry, injecting a DelayDialog would find no factory for its class and fail
   * at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DelayDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DelayDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = DelayDialogModule.class)
  public interface DelayDialogSubcomponent extends AndroidInjector<DelayDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DelayDialog> {}
  }
}
