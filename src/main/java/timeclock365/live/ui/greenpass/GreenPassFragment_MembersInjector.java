/*
 * Supplies GreenPassFragment's view-model factory through field injection, resolving the provider
 * once for each call to injectMembers.
 */
package timeclock365.live.ui.greenpass;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field-injects the view-model factory; the field stays unset until injectMembers has run, so
 * the view model must not be requested before injection.
 */
public final class GreenPassFragment_MembersInjector implements MembersInjector<GreenPassFragment> {
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  public GreenPassFragment_MembersInjector(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GreenPassFragment> create(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    return new GreenPassFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GreenPassFragment instance) {
    // The provider is read again on every injection, so a fragment that is injected again gets a
    // fresh lookup instead of reusing its earlier factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GreenPassFragment instance, AbstractSavedStateViewModelFactory factory) {
    // Writes the package-visible field directly, so GreenPassFragment must keep it non-private and
    // in this package.
    instance.factory = factory;
  }
}
