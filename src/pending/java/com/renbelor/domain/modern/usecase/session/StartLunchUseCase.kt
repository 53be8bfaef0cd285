package com.renbelor.domain.modern.usecase.session

import A3.k
import C4.e
import a1.a_2
import a1.b
import a1.c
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
import q3.y

class StartLunchUseCase(
    private val sessionRepository: SessionRepository,
    private val missionRepository: MissionRepository,
    private val userRepository: UserRepository,
) : SingleWithoutParameterResultUseCase<Unit>() {

    @SuppressLint("CheckResult")
    override fun buildUseCase(): y<c<Unit, DomainError>> {
        // One timestamp is shared by the lunch start and the mission pause, so the pause can be
        // placed exactly one second before lunch.
        val time = Instant.now()
        val userId = userRepository.getUserId()
        return sessionRepository.startLunch(
            userId,
            Lunch.Start(
                id = UUID.randomUUID(),
                startTime = time,
            )
        )
            .mapInvalidSessionState()
            .doOnResultFailure(::handleFailure)
            .doOnResultSuccess {
                // Blocks until the user is refetched from remote so cached state reflects the new
                // lunch.
                userRepository.getUser(CachePolicy.REMOTE_ONLY).a()

                //force stop mission
                val missionStop = e.d(
                    k(missionRepository.getMissions(userId))
                        .f {
                            when (it) {
                                is b -> b(it.a.find { it.currentTimeSpentInSeconds != null })
                                is a_2 -> it
                            }
                        }
                        .d()
                )
                if (missionStop != null) {
                    o6.a_2.e("SyncRepository").a("Start lunch: try to stop mission $missionStop")
                    // Pause time is one second before lunch start, so the mission pause lands
                    // ahead of lunch; this call also blocks.
                    missionRepository.pauseMission(
                        userId, MissionAction.Pause(
                            id = missionStop.id,
                            pauseTime = time.minusSeconds(1),
                        )
                    ).d()
                }
            }
    }

    /**
     * An invalid session state means local user data is out of date, so it is refetched from
     * remote; other errors are left to the caller.
     */
    private fun handleFailure(error: DomainError) {
        when (error) {
            is DomainError.InvalidSessionState -> {
                userRepository.getUser(CachePolicy.REMOTE_ONLY)
                    .a()
            }
            else -> {}
        }
    }
}
