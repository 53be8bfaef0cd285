/*
 * Calls the privacy-policy web service and takes the first emission of each call with
 * firstOrError. mapToResult then turns that emission into a Result, using one mapper for the
 * response and one for a Throwable. The terms call yields the server's boolean flag, and the
 * accept call sends the current time and yields Unit. Both error mappers log the exception before
 * converting it through ErrorHandler.
 */
package com.renbelor.data.modern.repository.privacepolicy

import com.github.michaelbull.result.Result
import com.renbelor.data.modern.api.service.PrivacyPolicyService
import com.renbelor.data.modern.dto.privacypolicy.PrivacyPolicyDto
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.mapToResult
import logging.Logger
import io.reactivex.rxjava3.core.Single
import java.time.Instant

class PrivacyPolicyRemoteSourceImpl(
    private val service: PrivacyPolicyService,
    private val errorHandler: ErrorHandler
) : PrivacyPolicyRemoteSource {

    override fun getTermStatus(): Single<Result<Boolean, DomainError>> {
        return service.fetchTermsStatus()
            .firstOrError()
            .mapToResult(
                ::extractTermStatus,
                ::termStatusError
            )
    }

    override fun acceptPolicy(): Single<Result<Unit, DomainError>> {
        // Instant.now() is read when acceptPolicy is called, not when the returned Single is
        // subscribed.
        return service.acceptTerms(PrivacyPolicyDto.AcceptDto(Instant.now()))
            .firstOrError()
            .mapToResult(
                ::toAcceptResult,
                ::acceptError
            )
    }

    private fun extractTermStatus(result: BaseResult<PrivacyPolicyDto.ResponseTermsDto>): Boolean {
        return result.data.result
    }

    /**
     * The response body is discarded, since success only needs the Unit value this function
     * returns.
     */
    private fun toAcceptResult(result: BaseResult<PrivacyPolicyDto.AcceptDto>) {
    }

    private fun termStatusError(it: Throwable): DomainError {
        Logger.logException(it)
        return errorHandler.getError(it)
    }

    private fun acceptError(it: Throwable): DomainError {
        Logger.logException(it)
        return errorHandler.getError(it)
    }
}
