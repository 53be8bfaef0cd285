package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single as y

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
