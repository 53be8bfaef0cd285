/*
 * Supplies LiveMapPresenter by resolving an Android Context and a LiveMapRepository and passing
 * them to LiveMapFragmentModule's companion providePresenter; get() asks both providers on every
 * call.
 */
package timeclock365.live.di.modern.modules.legacy;

import android.content.Context;

import com.renbelor.domain.repository.LiveMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.map.LiveMapPresenter;

public final class LiveMapFragmentModule_Companion_ProvidePresenterFactory implements Factory<LiveMapPresenter> {
   private final Provider<Context> contextProvider;

   private final Provider<LiveMapRepository> repositoryProvider;

   public LiveMapFragmentModule_Companion_ProvidePresenterFactory(
       Provider<Context> contextProvider, Provider<LiveMapRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveMapPresenter get() {
    // Context is resolved before the repository, matching providePresenter's parameter order.
    return providePresenter(contextProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as the constructor; both providers are kept for later get() calls.
   */
  public static LiveMapFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<Context> contextProvider, Provider<LiveMapRepository> repositoryProvider) {
    return new LiveMapFragmentModule_Companion_ProvidePresenterFactory(contextProvider, repositoryProvider);
  }

  public static LiveMapPresenter providePresenter(Context context, LiveMapRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(LiveMapFragmentModule.Companion.providePresenter(context, repository));
  }
}
