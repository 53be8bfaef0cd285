/*
 * Supplies the saved-state ViewModel factory for TicketListFragment from three inputs: the
 * fragment, the nested TicketListViewModelAssistedFactory and a default-arguments Bundle. get()
 * resolves the three providers in that order and passes them to
 * TicketListFragmentModule.Companion.provideViewModelFactory. The result is null-checked before it
 * is returned.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.modern.modules.features.TicketListFragmentModule.Companion.TicketListViewModelAssistedFactory;
import timeclock365.live.ui.supportticket.list.TicketListFragment;

public final class TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  private final Provider<TicketListFragment> fragmentProvider;

  private final Provider<TicketListViewModelAssistedFactory> assistedFactoryProvider;

  /**
   * Typed only as Provider<Bundle>, so the Bundle it yields is decided by whoever calls create or
   * the constructor. The Bundle from TicketListFragmentModule_Companion_ProvideDefaultArgsFactory
   * matches this type.
   */
  private final Provider<Bundle> defaultArgsProvider;

  public TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory(
      Provider<TicketListFragment> fragmentProvider,
      Provider<TicketListViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.defaultArgsProvider = defaultArgsProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    // Every call resolves all three providers again, and nothing is cached in this class, so two
    // calls can yield two distinct ViewModel factories.
    return provideViewModelFactory(fragmentProvider.get(), assistedFactoryProvider.get(), defaultArgsProvider.get());
  }

  public static TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<TicketListFragment> fragmentProvider,
      Provider<TicketListViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    return new TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory(fragmentProvider, assistedFactoryProvider, defaultArgsProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(
      TicketListFragment fragment, TicketListViewModelAssistedFactory assistedFactory,
      Bundle defaultArgs) {
    // The Bundle is passed on as given, and only the returned factory is checked, throwing a
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TicketListFragmentModule.Companion.provideViewModelFactory(fragment, assistedFactory, defaultArgs));
  }
}
