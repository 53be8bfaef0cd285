/*
 * Creates DirectoryProviderImpl objects for Dagger from an Android Context read from a provider,
 * calling the constructor directly instead of going through a module.
 */
package timeclock365.live.di.modern.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryProviderImpl_Factory implements Factory<DirectoryProviderImpl> {
  private final Provider<Context> contextProvider;

  public DirectoryProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoryProviderImpl get() {
    // Every call constructs a fresh DirectoryProviderImpl around whatever context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static DirectoryProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DirectoryProviderImpl_Factory(contextProvider);
  }

  public static DirectoryProviderImpl newInstance(Context context) {
    return new DirectoryProviderImpl(context);
  }
}
