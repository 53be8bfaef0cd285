/*
 * Supplies the Bundle of default arguments for the ticket list by resolving TicketListFragment and
 * passing it to TicketListFragmentModule.Companion.provideDefaultArgs.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.supportticket.list.TicketListFragment;

public final class TicketListFragmentModule_Companion_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private final Provider<TicketListFragment> fragmentProvider;

  public TicketListFragmentModule_Companion_ProvideDefaultArgsFactory(
      Provider<TicketListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is fetched again on every call, and nothing is cached.
    return provideDefaultArgs(fragmentProvider.get());
  }

  public static TicketListFragmentModule_Companion_ProvideDefaultArgsFactory create(
      Provider<TicketListFragment> fragmentProvider) {
    return new TicketListFragmentModule_Companion_ProvideDefaultArgsFactory(fragmentProvider);
  }

  public static Bundle provideDefaultArgs(TicketListFragment fragment) {
    // A null Bundle from the module method fails here with a NullPointerException instead of being
    // passed on as default arguments.
    return Preconditions.checkNotNullFromProvides(TicketListFragmentModule.Companion.provideDefaultArgs(fragment));
  }
}
