/*
 * Builds AttendanceReportPresenter instances for the injection graph. get pulls an
 * AttendanceReportRepository from the held provider and passes it to the presenter's constructor
 * through newInstance.
 */
package timeclock365.live.ui.attendancereport;

import com.renbelor.domain.repository.AttendanceReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceReportPresenter_Factory implements Factory<AttendanceReportPresenter> {
  private final Provider<AttendanceReportRepository> repositoryProvider;

  public AttendanceReportPresenter_Factory(
      Provider<AttendanceReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttendanceReportPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AttendanceReportPresenter_Factory create(
      Provider<AttendanceReportRepository> repositoryProvider) {
    return new AttendanceReportPresenter_Factory(repositoryProvider);
  }

  /**
   * Static path that bypasses providers, so a caller can build a presenter from a repository it
   * already holds.
   */
  public static AttendanceReportPresenter newInstance(AttendanceReportRepository repository) {
    return new AttendanceReportPresenter(repository);
  }
}
