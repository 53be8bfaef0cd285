package com.renbelor.domain.modern.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import com.renbelor.domain.modern.repository.UserRepository

class SetGpsStatusUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun invoke(enabled: Boolean): Unit = withContext(dispatcher) {
        // blockingAwait holds a dispatcher thread until the Completable finishes, and it rethrows
        // any error from it.
        userRepository.setGpsStatus(enabled).blockingAwait()
    }

}
