/*
 * Sets the presenter of an AttendanceRecordEditDialog, typed as the
 * AttendanceRecordEditContracts.Presenter interface. The dialog receives whichever implementation
 * the provider is bound to.
 */
package timeclock365.live.ui.attendancereport.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRecordEditDialog_MembersInjector implements MembersInjector<AttendanceRecordEditDialog> {
  /**
   * Read on each injectMembers call and not at construction, so the provider is not consulted
   * until a dialog is injected.
   */
  private final Provider<AttendanceRecordEditContracts.Presenter> presenterProvider;

  public AttendanceRecordEditDialog_MembersInjector(
      Provider<AttendanceRecordEditContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttendanceRecordEditDialog> create(
      Provider<AttendanceRecordEditContracts.Presenter> presenterProvider) {
    return new AttendanceRecordEditDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttendanceRecordEditDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AttendanceRecordEditDialog instance,
      AttendanceRecordEditContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
