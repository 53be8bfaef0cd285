/*
 * Builds PreferencesStoreImpl from an Android Context provider. get() resolves the Context on each
 * call and newInstance wraps it in a new store, so every get() call yields a separate store
 * object.
 */
package com.renbelor.data.modern.repository.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesStoreImpl_Factory implements Factory<PreferencesStoreImpl> {
  private final Provider<Context> contextProvider;

  public PreferencesStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferencesStoreImpl_Factory(contextProvider);
  }

  public static PreferencesStoreImpl newInstance(Context context) {
    return new PreferencesStoreImpl(context);
  }
}
