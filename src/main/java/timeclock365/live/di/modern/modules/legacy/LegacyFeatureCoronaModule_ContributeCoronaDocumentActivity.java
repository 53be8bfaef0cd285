/*
 * Registers CoronaDocumentActivity for dagger-android injection through a @PerActivity
 * subcomponent. Its bindings come from CoronaDocumentActivityModule, the module whose companion
 * supplies the Corona document presenter.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.corona.CoronaDocumentActivity;

@dagger.Module(
  subcomponents = LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent.class
)
public abstract class LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity {
  private LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoronaDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoronaDocumentActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CoronaDocumentActivityModule.class)
  public interface CoronaDocumentActivitySubcomponent
      extends AndroidInjector<CoronaDocumentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoronaDocumentActivity> {}
  }
}
