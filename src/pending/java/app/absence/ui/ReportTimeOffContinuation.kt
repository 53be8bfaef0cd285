/*
 * A suspend function that ignores its scope argument and returns the report use case's result for
 * the stored time-off.
 */
package app.absence.ui

import com.renbelor.domain.modern.entity.timeoff.TimeOff

internal class ReportTimeOffContinuation(
  private val presenter: CreateAbsencePresenter,
  private val timeOff: TimeOff,
) : suspend (C5.K_2) -> Any {
  override suspend fun invoke(scope: C5.K_2): Any = presenter.reportTimeOffUseCase.invoke(timeOff)
}
