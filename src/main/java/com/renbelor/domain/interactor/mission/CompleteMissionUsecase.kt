/*
 * Completes a mission through MissionCompleteRepository. After each emitted result, it reloads the
 * current user's missions from the modern MissionRepository before that Boolean reaches the
 * observer. The reload blocks on whatever thread completeMission emits on, and its result is
 * discarded.
 */
package com.renbelor.domain.interactor.mission

import java.lang.Deprecated
import android.annotation.SuppressLint
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.Usecase
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.MissionCompleteRepository
import io.reactivex.rxjava3.core.Observable

@Deprecated
class CompleteMissionUsecase constructor(private val repository: MissionCompleteRepository,
                                         private val missionRepository: MissionRepository,
                                         private val userRepository: UserRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread
) : Usecase<Boolean, Mission.CompleteRequest>(threadExecutor, postExecutionThread) {

    /**
     * Lint's unused-result check is silenced because the reloaded missions are fetched only for
     * their side effect.
     */
    @SuppressLint("CheckResult")
    override fun buildUsecaseObservable(params: Mission.CompleteRequest?): Observable<Boolean> {
        // A null request throws NullPointerException while the observable is built. If the
        // missions stream errors or completes empty, blockingFirst throws, and RxJava turns that
        // exception into onError downstream.
        return repository.completeMission(params!!)
                .doOnNext { missionRepository.getMissions(userRepository.getUserId()).blockingFirst() }
    }

}
