/*
 * Injects a DelayPresenter into a DelayDialog by writing its presenter field with whatever the
 * held provider returns.
 */
package timeclock365.live.notification.delay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelayDialog_MembersInjector implements MembersInjector<DelayDialog> {
  private final Provider<DelayPresenter> presenterProvider;

  public DelayDialog_MembersInjector(Provider<DelayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DelayDialog> create(
      Provider<DelayPresenter> presenterProvider) {
    return new DelayDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DelayDialog instance) {
    // One provider lookup per call, so injecting the same dialog twice overwrites its presenter
    // with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DelayDialog instance, DelayPresenter presenter) {
    instance.presenter = presenter;
  }
}
