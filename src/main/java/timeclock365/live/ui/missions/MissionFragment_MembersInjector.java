/*
 * Gives MissionFragment its presenter by field injection. injectMembers resolves one presenter per
 * call and assigns it directly.
 */
package timeclock365.live.ui.missions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field-injects the presenter into MissionFragment.
 */
public final class MissionFragment_MembersInjector implements MembersInjector<MissionFragment> {
  /**
   * Typed by the MissionContracts.Presenter interface, so whichever implementation the binding
   * supplies is accepted.
   */
  private final Provider<MissionContracts.Presenter> presenterProvider;

  public MissionFragment_MembersInjector(Provider<MissionContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MissionFragment> create(Provider<MissionContracts.Presenter> presenterProvider) {
    return new MissionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MissionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MissionFragment instance, MissionContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
