/*
 * Loads the information for creating a mission from the mission repository, through a base use
 * case whose build step takes no request parameter.
 */
package com.renbelor.domain.modern.usecase.mission

import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase

class GetMissionCreateInfoUseCase(
    private val missionRepository : MissionRepository
) : SingleWithoutParameterResultUseCase<Mission.CreateInfo>() {

    override fun buildUseCase() = missionRepository.getCreationInfo()
}
