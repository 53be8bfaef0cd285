package com.renbelor.data.modern.repository.preferences;

import android.content.Context;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Supplies PreferencesStoreImpl with the Context taken from the provider at get() time.
 */
public final class PreferencesStoreImpl_Factory implements b<PreferencesStoreImpl> {
  private final d_2<Context> contextProvider;

  public PreferencesStoreImpl_Factory(d_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesStoreImpl get() {
    // A new store is constructed per call; the Context provider decides which Context is used.
    return newInstance(contextProvider.get());
  }

  public static PreferencesStoreImpl_Factory create(d_2<Context> contextProvider) {
    return new PreferencesStoreImpl_Factory(contextProvider);
  }

  public static PreferencesStoreImpl newInstance(Context context) {
    return new PreferencesStoreImpl(context);
  }
}
