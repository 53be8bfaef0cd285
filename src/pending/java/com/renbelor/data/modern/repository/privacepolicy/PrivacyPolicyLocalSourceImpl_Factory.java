package com.renbelor.data.modern.repository.privacepolicy;

import android.content.Context;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Supplies PrivacyPolicyLocalSourceImpl with a Context resolved each time get() runs.
 */
public final class PrivacyPolicyLocalSourceImpl_Factory implements b<PrivacyPolicyLocalSourceImpl> {
  private final d_2<Context> contextProvider;

  public PrivacyPolicyLocalSourceImpl_Factory(d_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyLocalSourceImpl get() {
    // No caching here, so two get() calls give two separate local sources.
    return newInstance(contextProvider.get());
  }

  public static PrivacyPolicyLocalSourceImpl_Factory create(d_2<Context> contextProvider) {
    return new PrivacyPolicyLocalSourceImpl_Factory(contextProvider);
  }

  public static PrivacyPolicyLocalSourceImpl newInstance(Context context) {
    return new PrivacyPolicyLocalSourceImpl(context);
  }
}
