/*
 * Use case that takes a Uri as its request and passes it straight to the repository's
 * saveDriverLicense, returning that Single of a File or a DomainError. The File and Uri type
 * arguments fix the result and request types.
 */
package com.renbelor.domain.modern.usecase.user

import android.net.Uri

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase

import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject

class SaveCovidGreenPassUseCase @Inject constructor(
  private val userRepository: UserRepository
) : SingleResultUseCase<File, Uri>() {

  override fun buildUseCase(request: Uri): Single<Result<File, DomainError>> {
    return userRepository.saveDriverLicense(request)
  }
}
