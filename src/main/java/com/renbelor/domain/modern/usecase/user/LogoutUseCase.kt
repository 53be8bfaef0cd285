/*
 * Logs the user out: the authorization logout runs first, stored users are removed next, and
 * mapToResult then turns the outcome into a Result using the handler and error mapper below.
 * Reminder cancelling and ErrorHandler mapping happen inside those two functions.
 */
package com.renbelor.domain.modern.usecase.user

import com.github.michaelbull.result.unwrap

import com.github.michaelbull.result.Result

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.mapToResult
import com.renbelor.domain.modern.repository.ReminderManager
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.CompletableWithoutParameterResultUseCase
import com.renbelor.domain.repository.AuthorizationRepository

import io.reactivex.rxjava3.core.Single

class LogoutUseCase(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val reminderManager: ReminderManager,
    private val errorHandler: ErrorHandler
) : CompletableWithoutParameterResultUseCase() {

    override fun buildUseCase(): Single<Result<Unit, DomainError>> {
        return authorizationRepository.logout()
            .singleOrError()
            .flatMap { userRepository.removeUsers() }
            .mapToResult(::handleLogoutResult, ::mapLogoutError)
    }

    private fun handleLogoutResult(result: Result<Unit, DomainError>): Unit {
        reminderManager.cancelReminders()

        // unwrap throws on an Err result, but reminders are already cancelled by then.
        result.unwrap()
    }

    private fun mapLogoutError(error: Throwable): DomainError {
        return errorHandler.getError(error)
    }
}
