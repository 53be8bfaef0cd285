/*
 * Returns a new MissionCreatePresenter2 on each get(). It is built from a user repository taken
 * from a Provider3, then the mission-creation-info and create-mission use cases from their
 * generated factories, passed in that order.
 */
package app.factory

import app.bundle.Provider2
import app.bundle.Provider3
import com.renbelor.domain.interactor.mission.CreateMissionUsecase_Factory
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo_Factory
import com.renbelor.domain.modern.repository.UserRepository
import mission.create.ui.MissionCreatePresenter2

class MissionCreationFactory(
    private val userRepositoryProvider: Provider3<UserRepository>,
    private val getMissionCreationInfoFactory: GetMissionCreationInfo_Factory,
    private val createMissionUseCaseFactory: CreateMissionUsecase_Factory,
): Provider2 {

    override fun get(): Any {
        return MissionCreatePresenter2(
            userRepositoryProvider.get(),
            getMissionCreationInfoFactory.get(),
            createMissionUseCaseFactory.get(),
        )
    }
}
