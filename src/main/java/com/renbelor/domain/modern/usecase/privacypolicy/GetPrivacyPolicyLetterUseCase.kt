package com.renbelor.domain.modern.usecase.privacypolicy

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import io.reactivex.rxjava3.core.Single as y

/**
 * Fetches the privacy policy letter as a String from the repository, returning either the text or
 * a DomainError inside the result.
 */
class GetPrivacyPolicyLetterUseCase(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : SingleWithoutParameterResultUseCase<String>() {

    override fun buildUseCase(): y<c<String, DomainError>> {
        return privacyPolicyRepository.getPolicyLetter()
    }
}
