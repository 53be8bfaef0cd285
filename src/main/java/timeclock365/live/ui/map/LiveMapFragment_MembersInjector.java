/*
 * Gives LiveMapFragment its presenter by field injection. injectMembers pulls one presenter from
 * the provider and writes it straight into the fragment's field.
 */
package timeclock365.live.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field-injects the presenter into LiveMapFragment.
 */
public final class LiveMapFragment_MembersInjector implements MembersInjector<LiveMapFragment> {
  private final Provider<LiveMapPresenter> presenterProvider;

  public LiveMapFragment_MembersInjector(Provider<LiveMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveMapFragment> create(Provider<LiveMapPresenter> presenterProvider) {
    return new LiveMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveMapFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LiveMapFragment instance, LiveMapPresenter presenter) {
    // A direct field write. The fragment's presenter stays null until this runs.
    instance.presenter = presenter;
  }
}
