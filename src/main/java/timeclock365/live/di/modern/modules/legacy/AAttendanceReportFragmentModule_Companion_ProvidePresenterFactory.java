/*
 * Builds an AttendanceReportPresenter for the dependency graph. It takes an
 * AttendanceReportRepository from its provider, hands it to the companion's providePresenter and
 * rejects a null result.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.repository.AttendanceReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.attendancereport.AttendanceReportPresenter;

public final class AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory implements Factory<AttendanceReportPresenter> {
  /**
   * This provider is queried again on every get(), so the repository's lifetime depends on how
   * that provider is scoped.
   */
  private final Provider<AttendanceReportRepository> repositoryProvider;

  public AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory(
      Provider<AttendanceReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttendanceReportPresenter get() {
    return providePresenter(repositoryProvider.get());
  }

  public static AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<AttendanceReportRepository> repositoryProvider) {
    return new AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory(repositoryProvider);
  }

  public static AttendanceReportPresenter providePresenter(AttendanceReportRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(AAttendanceReportFragmentModule.Companion.providePresenter(repository));
  }
}
