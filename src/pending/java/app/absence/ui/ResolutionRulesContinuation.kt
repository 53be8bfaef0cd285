/*
 * A suspend function that ignores its scope and returns the user's resolution rules from the
 * repository.
 */
package app.absence.ui

internal class ResolutionRulesContinuation(
  private val presenter: CreateAbsencePresenter,
) : suspend (C5.K_2) -> Any {
  override suspend fun invoke(scope: C5.K_2): Any = presenter.resolutionRepository.getUserResolutionRules()
}
