/*
 * Loads the data needed for mission creation from MissionRepository. Any params passed to execute
 * are ignored, so callers can rely on the default null.
 */
package com.renbelor.domain.interactor.mission

import java.lang.Deprecated
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.Usecase
import com.renbelor.domain.repository.MissionRepository

@Deprecated
class GetMissionCreationInfo constructor(private val repository: MissionRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread)
    : Usecase<MissionCreateInfo, Any?>(threadExecutor, postExecutionThread) {

    /**
     * The repository call takes no arguments, so the returned observable does not depend on
     * params.
     */
    override fun buildUsecaseObservable(params: Any?) = repository.getMissionCreationInfo()

}
