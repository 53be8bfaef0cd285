/*
 * Use case with no parameter that returns the Single from the repository's deleteDriverLicense
 * call unchanged, so subscribers get either a File or a DomainError. The repository comes in
 * through constructor injection.
 */
package com.renbelor.domain.modern.usecase.user

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase

import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject

class DeleteCovidGreenPassUseCase @Inject constructor(
  private val userRepository: UserRepository
) : SingleWithoutParameterResultUseCase<File>() {

  override fun buildUseCase(): Single<Result<File, DomainError>> {
    return userRepository.deleteDriverLicense()
  }
}
