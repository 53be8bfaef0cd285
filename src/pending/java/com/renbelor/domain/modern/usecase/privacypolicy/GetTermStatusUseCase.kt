package com.renbelor.domain.modern.usecase.privacypolicy

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import q3.y

/**
 * Reads the terms status as a Boolean from the repository; failures arrive as a DomainError in the
 * result rather than as false.
 */
class GetTermStatusUseCase(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : SingleWithoutParameterResultUseCase<Boolean>() {

    override fun buildUseCase(): y<c<Boolean, DomainError>> {
        return privacyPolicyRepository.getTermStatus()
    }
}
