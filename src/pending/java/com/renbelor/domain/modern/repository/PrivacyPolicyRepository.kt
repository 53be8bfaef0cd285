package com.renbelor.domain.modern.repository

import a1.c
import com.renbelor.domain.errors.DomainError
import q3.y

interface PrivacyPolicyRepository {

    /**
     * The policy letter comes back as a single String.
     */
    fun getPolicyLetter(): y<c<String, DomainError>>
    /**
     * The term status is a Boolean.
     */
    fun getTermStatus(): y<c<Boolean, DomainError>>
    fun acceptPolicy(): y<c<Unit, DomainError>>
}
