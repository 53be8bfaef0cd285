/*
 * Starts a mission after the work-log sync, then tidies up local state. apply checks whether the
 * user has a last session and asks the mission repository to start the mission with that flag,
 * mapping invalid-session results. On an invalid-session failure it reloads missions. On success
 * it reloads missions and, if the latest stored lunch is a start, records a lunch stop. Each
 * repository call inside apply except startMission blocks the calling thread.
 */
package com.renbelor.domain.modern.usecase.mission

import com.github.michaelbull.result.get
import com.github.michaelbull.result.unwrap
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.doOnResultFailure
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.mapInvalidSessionState
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.util.UUID
import timber.log.Timber

internal class StartChain(
    val useCase: StartMissionUseCase,
    val userId: Long?,
    val action: MissionAction.Start,
) : Function<Result<Unit, DomainError>, SingleSource<out Result<Unit, DomainError>>> {
    override fun apply(it: Result<Unit, DomainError>): SingleSource<out Result<Unit, DomainError>> {
        // hasSession is true only when the first emission of the last-session stream is an Ok
        // holding a non-null session; an Err gives null through get(), so the flag is false.
        // userId!! throws if no id was given.
        val hasSession = useCase.sessionRepository.getLastSession(userId!!).blockingFirst().get() != null
        return useCase.missionRepository
            .startMission(userId, action, hasSession)
            .mapInvalidSessionState()
            .doOnResultFailure { error: DomainError ->
                if (error is DomainError.InvalidSessionState) {
                    useCase.missionRepository.getMissions(userId).blockingFirst()
                }
            }
            .doOnResultSuccess {
                useCase.missionRepository.getMissions(userId).blockingFirst()
                // blockingGet holds the current thread until the lunches load.
                val lunches = useCase.sessionRepository.getLunches(userId).blockingGet()
                // A lunch that is still running ends one second before the mission starts; with no
                // stored lunch there is nothing to stop.
                if (lunches.unwrap().sortedBy { lunch: Lunch -> lunch.lu }.lastOrNull() is Lunch.Start) {
                    // The check uses the entry with the largest lu after sorting ascending.
                    Timber.tag("SyncRepository").d("Start mission: try to stop lunch")
                    val value = Lunch.Stop(
                        UUID.randomUUID(),
                        action.lu.minusSeconds(1)
                    )
                    useCase.sessionRepository.stopLunch(userId, value).blockingGet()
                }
            }
    }
}
