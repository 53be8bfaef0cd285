/*
 * Registers CreateAbsenceActivity for dagger-android injection. It declares a @PerActivity
 * subcomponent built from CreateAbsenceActivityModule and places its factory in the injector map,
 * keyed by the activity class.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.absence.CreateAbsenceActivity;

@dagger.Module(
  subcomponents = LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent.class
)
public abstract class LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity {
  private LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAbsenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAbsenceActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CreateAbsenceActivityModule.class)
  public interface CreateAbsenceActivitySubcomponent
      extends AndroidInjector<CreateAbsenceActivity> {
    /**
     * The factory's create takes the activity being injected, which then becomes available as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAbsenceActivity> {}
  }
}
