/*
 * Parameterless use case that converts the repository's getDriverLicense result to a Flowable,
 * matching its Flowable-based base class, so each emission is either a File or a DomainError. The
 * repository is constructor-injected.
 */
package com.renbelor.domain.modern.usecase.user

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.FlowableWithoutParameterResultUseCase

import io.reactivex.rxjava3.core.Flowable

import java.io.File

import javax.inject.Inject

class GetCovidGreenPassUseCase @Inject constructor(
  private val userRepository: UserRepository
) : FlowableWithoutParameterResultUseCase<File>() {

  override fun buildUseCase(): Flowable<Result<File, DomainError>> {
    return userRepository.getDriverLicense().toFlowable()
  }
}
