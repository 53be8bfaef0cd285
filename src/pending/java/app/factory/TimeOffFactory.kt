/*
 * Each get() constructs a CreateAbsencePresenter from an absence repository and a user repository
 * taken from their Provider3s, plus a time-off reporting use case from its generated factory,
 * passed in that order.
 */
package app.factory

import app.absence.ui.CreateAbsencePresenter
import app.bundle.Provider2
import app.bundle.Provider3
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.timeoff.ReportTimeOffUseCase_Factory
import com.renbelor.domain.repository.AbsenceModernRepository

class TimeOffFactory(
    private val repositoryProvider: Provider3<AbsenceModernRepository>,
    private val userRepositoryProvider: Provider3<UserRepository>,
    private val useCaseFactory: ReportTimeOffUseCase_Factory,
) : Provider2 {

    override fun get(): Any {
        return CreateAbsencePresenter(
            repositoryProvider.get(),
            userRepositoryProvider.get(),
            useCaseFactory.get()
        )
    }

}
