/*
 * Supplies a Bundle binding for the session screen by resolving the current SessionFragment and
 * delegating to SessionFragmentModule.Companion.provideDefaultArgs. The fragment is requested only
 * when get() runs, not when the factory is created.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.session.modern.SessionFragment;

public final class SessionFragmentModule_Companion_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private final Provider<SessionFragment> fragmentProvider;

  public SessionFragmentModule_Companion_ProvideDefaultArgsFactory(
      Provider<SessionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return provideDefaultArgs(fragmentProvider.get());
  }

  public static SessionFragmentModule_Companion_ProvideDefaultArgsFactory create(
      Provider<SessionFragment> fragmentProvider) {
    return new SessionFragmentModule_Companion_ProvideDefaultArgsFactory(fragmentProvider);
  }

  /**
   * Fails with NullPointerException if the companion method returns null, because
   * checkNotNullFromProvides rejects null from a non-nullable provider.
   */
  public static Bundle provideDefaultArgs(SessionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SessionFragmentModule.Companion.provideDefaultArgs(fragment));
  }
}
