/*
 * Supplies a Bundle binding for the green pass screen. get() takes the current GreenPassFragment
 * from its provider and delegates to GreenPassFragmentModule.Companion.provideDefaultArgs,
 * returning the Bundle that method builds.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.greenpass.GreenPassFragment;

public final class GreenPassFragmentModule_Companion_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private final Provider<GreenPassFragment> fragmentProvider;

  public GreenPassFragmentModule_Companion_ProvideDefaultArgsFactory(
      Provider<GreenPassFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return provideDefaultArgs(fragmentProvider.get());
  }

  public static GreenPassFragmentModule_Companion_ProvideDefaultArgsFactory create(
      Provider<GreenPassFragment> fragmentProvider) {
    return new GreenPassFragmentModule_Companion_ProvideDefaultArgsFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the companion method returns null, so
   * a null Bundle never reaches a consumer.
   */
  public static Bundle provideDefaultArgs(GreenPassFragment fragment) {
    return Preconditions.checkNotNullFromProvides(GreenPassFragmentModule.Companion.provideDefaultArgs(fragment));
  }
}
