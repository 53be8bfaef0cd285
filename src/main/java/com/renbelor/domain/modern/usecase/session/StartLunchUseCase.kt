/*
 * Starts a lunch break for the current user with a new UUID and the instant taken when the Single
 * is built. The result first goes through mapInvalidSessionState. On failure, the user is fetched
 * REMOTE_ONLY only for InvalidSessionState. On success, the user is fetched REMOTE_ONLY, and then
 * the first mission with a running time counter is paused. The follow-up calls block whichever
 * thread runs these callbacks.
 */
package com.renbelor.domain.modern.usecase.session

import com.github.michaelbull.result.get
import timber.log.Timber
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import android.annotation.SuppressLint
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.doOnResultFailure
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.mapInvalidSessionState
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import java.time.Instant
import java.util.UUID
import io.reactivex.rxjava3.core.Single

class StartLunchUseCase(
    private val sessionRepository: SessionRepository,
    private val missionRepository: MissionRepository,
    private val userRepository: UserRepository,
) : SingleWithoutParameterResultUseCase<Unit>() {

    @SuppressLint("CheckResult")
    override fun buildUseCase(): Single<Result<Unit, DomainError>> {
        // This instant is read once at build time, not at subscription. It is reused for both the
        // lunch start and the mission pause, so the two stay exactly one second apart.
        val time = Instant.now()
        val userId = userRepository.getUserId()
        return sessionRepository.startLunch(
            userId,
            Lunch.Start(
                uuid = UUID.randomUUID(),
                lu = time,
            )
        )
            .mapInvalidSessionState()
            .doOnResultFailure(::handleFailure)
            .doOnResultSuccess {
                userRepository.getUser(CachePolicy.REMOTE_ONLY).blockingFirst()

                //force stop mission
                val missionStop = (
                    missionRepository.getMissions(userId).firstOrError()
                        .map {
                            // An Err is kept as is. On Ok, the first mission whose
                            // currentTimeSpentInSeconds is set is picked, or null if none is. The
                            // get() below turns an Err into null as well, so a failed mission
                            // lookup skips the pause.
                            when (it) {
                                is Ok -> Ok(it.value.find { it.currentTimeSpentInSeconds != null })
                                is Err -> it
                            }
                        }
                        .blockingGet()
                ).get()
                if (missionStop != null) {
                    Timber.tag("SyncRepository").d("Start lunch: try to stop mission $missionStop")
                    // The pause is stamped one second before the lunch start: a lunch at t=100 s
                    // gives a pause at 99 s. The pause result is read and then discarded.
                    missionRepository.pauseMission(
                        userId, MissionAction.Pause(
                            missionId = missionStop.id,
                            lu = time.minusSeconds(1),
                            latitude = null,
                            longitude = null,
                        )
                    ).blockingGet()
                }
            }
    }

    private fun handleFailure(error: DomainError) {
        when (error) {
            is DomainError.InvalidSessionState -> {
                userRepository.getUser(CachePolicy.REMOTE_ONLY)
                    .blockingFirst()
            }
            else -> {}
        }
    }
}
