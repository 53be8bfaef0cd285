/*
 * Fetches the privacy policy letter text by returning the repository's getPolicyLetter Single as
 * is. Nothing is added here, so both the String and any DomainError come from the repository.
 */
package com.renbelor.domain.modern.usecase.privacypolicy

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import io.reactivex.rxjava3.core.Single

class GetPrivacyPolicyLetterUseCase(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : SingleWithoutParameterResultUseCase<String>() {

    override fun buildUseCase(): Single<Result<String, DomainError>> {
        return privacyPolicyRepository.getPolicyLetter()
    }
}
