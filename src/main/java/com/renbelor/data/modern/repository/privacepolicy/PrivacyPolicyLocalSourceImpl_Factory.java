/*
 * Builds PrivacyPolicyLocalSourceImpl from an Android Context provider. The constructor only keeps
 * the provider, so the Context is not fetched until get() runs. Each get() call then resolves it
 * and constructs a new local source through newInstance.
 */
package com.renbelor.data.modern.repository.privacepolicy;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyPolicyLocalSourceImpl_Factory implements Factory<PrivacyPolicyLocalSourceImpl> {
  private final Provider<Context> contextProvider;

  public PrivacyPolicyLocalSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyLocalSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PrivacyPolicyLocalSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new PrivacyPolicyLocalSourceImpl_Factory(contextProvider);
  }

  public static PrivacyPolicyLocalSourceImpl newInstance(Context context) {
    return new PrivacyPolicyLocalSourceImpl(context);
  }
}
