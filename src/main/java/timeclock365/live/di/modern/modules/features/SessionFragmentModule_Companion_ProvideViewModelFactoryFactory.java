/*
 * Provides the AbstractSavedStateViewModelFactory used for SessionFragment. Its three inputs are
 * the fragment, a SessionViewModelAssistedFactory and a Bundle of default arguments. Each is
 * resolved from its provider inside get() and forwarded to
 * SessionFragmentModule.Companion.provideViewModelFactory, and the result is null-checked before
 * it is returned. The Bundle input sets it apart from the green pass variant, which passes only
 * the fragment and the assisted factory.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.session.modern.SessionFragment;

public final class SessionFragmentModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  private final Provider<SessionFragment> fragmentProvider;

  private final Provider<SessionFragmentModule.Companion.SessionViewModelAssistedFactory> assistedFactoryProvider;

  /**
   * Default arguments come in as a separate binding rather than being read from the fragment here,
   * so the view model factory sees whichever Bundle the component binds.
   */
  private final Provider<Bundle> defaultArgsProvider;

  public SessionFragmentModule_Companion_ProvideViewModelFactoryFactory(
      Provider<SessionFragment> fragmentProvider,
      Provider<SessionFragmentModule.Companion.SessionViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.defaultArgsProvider = defaultArgsProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    // All three providers are resolved on every call, in parameter order.
    return provideViewModelFactory(fragmentProvider.get(), assistedFactoryProvider.get(), defaultArgsProvider.get());
  }

  public static SessionFragmentModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<SessionFragment> fragmentProvider,
      Provider<SessionFragmentModule.Companion.SessionViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    return new SessionFragmentModule_Companion_ProvideViewModelFactoryFactory(fragmentProvider, assistedFactoryProvider, defaultArgsProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(SessionFragment fragment,
      SessionFragmentModule.Companion.SessionViewModelAssistedFactory assistedFactory,
      Bundle defaultArgs) {
    return Preconditions.checkNotNullFromProvides(SessionFragmentModule.Companion.provideViewModelFactory(fragment, assistedFactory, defaultArgs));
  }
}
