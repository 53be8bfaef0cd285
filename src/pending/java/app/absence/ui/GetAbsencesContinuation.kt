/*
 * A suspend function that ignores its scope argument and returns the repository's absences.
 */
package app.absence.ui

internal class GetAbsencesContinuation(
  private val presenter: CreateAbsencePresenter,
) : suspend (C5.K_2) -> Any {
  override suspend fun invoke(scope: C5.K_2): Any = presenter.absenceRepository.getAbsences()
}
