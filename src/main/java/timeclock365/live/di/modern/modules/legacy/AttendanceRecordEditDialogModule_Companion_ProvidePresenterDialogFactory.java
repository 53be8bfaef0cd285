/*
 * Supplies the edit-record dialog's presenter. get() pulls an AttendanceReportRepository and a
 * UserRepository from their providers, passes both to the companion's providePresenterDialog and
 * refuses a null result. The static create wires the providers once, and the static
 * providePresenterDialog lets callers that already hold both repositories skip the providers.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.AttendanceReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts;

public final class AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory implements Factory<AttendanceRecordEditContracts.Presenter> {
  private final Provider<AttendanceReportRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory(
      Provider<AttendanceReportRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AttendanceRecordEditContracts.Presenter get() {
    // Java evaluates arguments left to right, so the attendance repository is fetched before the
    // user repository. Each call to get() fetches both again.
    return providePresenterDialog(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory create(
      Provider<AttendanceReportRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory(repositoryProvider, userRepositoryProvider);
  }

  public static AttendanceRecordEditContracts.Presenter providePresenterDialog(
      AttendanceReportRepository repository, UserRepository userRepository) {
    // A null presenter from the companion method becomes a NullPointerException here instead of
    // reaching the dialog.
    return Preconditions.checkNotNullFromProvides(AttendanceRecordEditDialogModule.Companion.providePresenterDialog(repository, userRepository));
  }
}
