/*
 * Streams the current user's missions as a Flow, reading the user id on each collection and
 * switching to the repository's mission publisher.
 */
package com.renbelor.domain.modern.usecase.mission

import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.reactive.asFlow

class GetMissionsUseCase(
    private val userRepository: UserRepository,
    private val missionRepository: MissionRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves the upstream, getUserId included, onto the injected dispatcher.
     */
    operator fun invoke() =
        Single.fromCallable { userRepository.getUserId() }
            .flatMapPublisher { userId ->
                missionRepository.getMissions(userId)
            }.asFlow()
            .flowOn(dispatcher)
}
