/*
 * Assigns an AttendanceReportPresenter to the presenter field of an AttendanceReportFragment,
 * taking it from the provider stored at construction.
 */
package timeclock365.live.ui.attendancereport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceReportFragment_MembersInjector implements MembersInjector<AttendanceReportFragment> {
  private final Provider<AttendanceReportPresenter> presenterProvider;

  public AttendanceReportFragment_MembersInjector(
      Provider<AttendanceReportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttendanceReportFragment> create(
      Provider<AttendanceReportPresenter> presenterProvider) {
    return new AttendanceReportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttendanceReportFragment instance) {
    // Each call does a fresh provider lookup; whether the presenter is shared or made per fragment
    // depends on that provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AttendanceReportFragment instance,
      AttendanceReportPresenter presenter) {
    // The field is written directly, so it cannot be private.
    instance.presenter = presenter;
  }
}
