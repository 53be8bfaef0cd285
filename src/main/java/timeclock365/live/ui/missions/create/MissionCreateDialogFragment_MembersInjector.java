/*
 * Gives MissionCreateDialogFragment its presenter by field injection. injectMembers resolves one
 * presenter per call and writes it into the fragment.
 */
package timeclock365.live.ui.missions.create;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field-injects the presenter into MissionCreateDialogFragment.
 */
public final class MissionCreateDialogFragment_MembersInjector implements MembersInjector<MissionCreateDialogFragment> {
  /**
   * Uses the same MissionCreateContracts.Presenter type as MissionCreateActivity, so both screens
   * talk to presenters of one contract.
   */
  private final Provider<MissionCreateContracts.Presenter> presenterProvider;

  public MissionCreateDialogFragment_MembersInjector(Provider<MissionCreateContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MissionCreateDialogFragment> create(Provider<MissionCreateContracts.Presenter> presenterProvider) {
    return new MissionCreateDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MissionCreateDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MissionCreateDialogFragment instance, MissionCreateContracts.Presenter presenter) {
    // A direct field write. The fragment's presenter stays null until injection runs.
    instance.presenter = presenter;
  }
}
