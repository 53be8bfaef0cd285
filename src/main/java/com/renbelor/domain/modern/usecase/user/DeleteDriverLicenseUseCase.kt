/*
 * Deletes the stored driver license through the user repository and hands back its single Result,
 * which holds either a File or a DomainError.
 */
package com.renbelor.domain.modern.usecase.user

import com.github.michaelbull.result.Result

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase

import java.io.File

import io.reactivex.rxjava3.core.Single

class DeleteDriverLicenseUseCase(
    private val userRepository: UserRepository
) : SingleWithoutParameterResultUseCase<File>() {

    override fun buildUseCase(): Single<Result<File, DomainError>> {
        return userRepository.deleteDriverLicense()
    }
}
