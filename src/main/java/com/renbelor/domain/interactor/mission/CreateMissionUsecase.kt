/*
 * Creates a mission through the older MissionRepository, then reloads the current user's missions
 * from the modern MissionRepository before passing the created Mission on. Both repositories are
 * named MissionRepository, so the modern one is written with its full package.
 */
package com.renbelor.domain.interactor.mission

import java.lang.Deprecated
import android.annotation.SuppressLint
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.Usecase
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.MissionRepository
import io.reactivex.rxjava3.core.Observable

@Deprecated
class CreateMissionUsecase constructor(private val repository: MissionRepository,
                                       private val userRepository: UserRepository,
                                       private val missionRepository: com.renbelor.domain.modern.repository.MissionRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread)
    : Usecase<Mission, Mission.CreateRequest>(threadExecutor, postExecutionThread) {

    @SuppressLint("CheckResult")
    override fun buildUsecaseObservable(params: Mission.CreateRequest?): Observable<Mission> {
        // Unlike completion, the request is not null-checked here. Each emitted Mission waits on
        // blockingFirst, and a failure or an empty result from getMissions ends the stream with
        // onError.
        return repository.createMission(params)
                .doOnNext { missionRepository.getMissions(userRepository.getUserId()).blockingFirst() }
    }

}
