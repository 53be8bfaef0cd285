/*
 * Loads the driver license file from the user repository for a Flowable-based use case without
 * parameters.
 */
package com.renbelor.domain.modern.usecase.user

import com.github.michaelbull.result.Result

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.FlowableWithoutParameterResultUseCase

import java.io.File

import io.reactivex.rxjava3.core.Flowable

class GetDriverLicenseUseCase(
    private val userRepository: UserRepository
) : FlowableWithoutParameterResultUseCase<File>() {

    override fun buildUseCase(): Flowable<Result<File, DomainError>> {
        // toFlowable adapts the repository's result stream to the Flowable type the base class
        // requires.
        return userRepository.getDriverLicense().toFlowable()
    }
}
