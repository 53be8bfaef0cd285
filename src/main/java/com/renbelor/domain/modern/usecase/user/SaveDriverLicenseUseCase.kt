/*
 * Saves a driver license from the given Uri through the user repository, emitting once either the
 * resulting File or a DomainError.
 */
package com.renbelor.domain.modern.usecase.user

import com.github.michaelbull.result.Result

import android.net.Uri

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase

import java.io.File

import io.reactivex.rxjava3.core.Single

class SaveDriverLicenseUseCase(
    private val userRepository: UserRepository
) : SingleResultUseCase<File, Uri>() {

    override fun buildUseCase(request: Uri): Single<Result<File, DomainError>> {
        return userRepository.saveDriverLicense(request)
    }
}
