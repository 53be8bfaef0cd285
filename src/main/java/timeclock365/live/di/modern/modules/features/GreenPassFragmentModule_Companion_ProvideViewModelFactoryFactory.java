/*
 * Provides the AbstractSavedStateViewModelFactory for GreenPassFragment. get() resolves the
 * fragment and a GreenPassViewModelAssistedFactory, the type built by the green pass assisted
 * factory's own Factory class, and passes both to
 * GreenPassFragmentModule.Companion.provideViewModelFactory. Unlike the session variant, this one
 * passes no default-args Bundle.
 */
package timeclock365.live.di.modern.modules.features;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.greenpass.GreenPassFragment;

public final class GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  private final Provider<GreenPassFragment> fragmentProvider;

  /**
   * Each get() resolves this provider again, so the view model factory receives a newly built
   * assisted factory unless the binding is scoped.
   */
  private final Provider<GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory> assistedFactoryProvider;

  public GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory(
      Provider<GreenPassFragment> fragmentProvider,
      Provider<GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory> assistedFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    return provideViewModelFactory(fragmentProvider.get(), assistedFactoryProvider.get());
  }

  public static GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<GreenPassFragment> fragmentProvider,
      Provider<GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory> assistedFactoryProvider) {
    return new GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory(fragmentProvider, assistedFactoryProvider);
  }

  /**
   * A null result from the companion method becomes a NullPointerException here instead of being
   * returned.
   */
  public static AbstractSavedStateViewModelFactory provideViewModelFactory(GreenPassFragment fragment,
      GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory assistedFactory) {
    return Preconditions.checkNotNullFromProvides(GreenPassFragmentModule.Companion.provideViewModelFactory(fragment, assistedFactory));
  }
}
