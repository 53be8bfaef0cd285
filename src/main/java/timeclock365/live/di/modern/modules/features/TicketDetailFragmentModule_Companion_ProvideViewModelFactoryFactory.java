/*
 * Supplies the saved-state ViewModel factory for TicketDetailFragment. get() pulls the fragment
 * and the nested TicketDetailViewModelAssistedFactory from their providers and passes them to
 * TicketDetailFragmentModule.Companion.provideViewModelFactory. Unlike the ticket list
 * counterpart, it takes no default-arguments Bundle.
 */
package timeclock365.live.di.modern.modules.features;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule.Companion.TicketDetailViewModelAssistedFactory;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment;

public final class TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  /**
   * Both providers are called again on every get(), and this class keeps no instance of its own.
   */
  private final Provider<TicketDetailFragment> fragmentProvider;

  private final Provider<TicketDetailViewModelAssistedFactory> assistedFactoryProvider;

  public TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory(
      Provider<TicketDetailFragment> fragmentProvider,
      Provider<TicketDetailViewModelAssistedFactory> assistedFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    // The fragment is resolved before the assisted factory because Java evaluates arguments left
    // to right.
    return provideViewModelFactory(fragmentProvider.get(), assistedFactoryProvider.get());
  }

  public static TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<TicketDetailFragment> fragmentProvider,
      Provider<TicketDetailViewModelAssistedFactory> assistedFactoryProvider) {
    return new TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory(fragmentProvider, assistedFactoryProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(
      TicketDetailFragment fragment, TicketDetailViewModelAssistedFactory assistedFactory) {
    // A null from the module method becomes a NullPointerException from checkNotNullFromProvides,
    // so the returned factory is never null.
    return Preconditions.checkNotNullFromProvides(TicketDetailFragmentModule.Companion.provideViewModelFactory(fragment, assistedFactory));
  }
}
