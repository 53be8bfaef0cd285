package com.renbelor.domain.modern.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import com.renbelor.domain.modern.repository.UserRepository

class SetGpsStatusUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun invoke(enabled: Boolean): Unit = withContext(dispatcher) {
        // blockingGet holds a dispatcher thread until the Single finishes, and it rethrows any
        // stream error from it.
        userRepository.setGpsStatus(enabled).blockingGet()
    }

}
