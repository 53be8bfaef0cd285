/*
 * Three Single calls, each producing one Result: a String letter, a Boolean term status, and Unit
 * for accepting.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single

interface PrivacyPolicyRepository {

    fun getPolicyLetter(): Single<Result<String, DomainError>>
    fun getTermStatus(): Single<Result<Boolean, DomainError>>
    fun acceptPolicy(): Single<Result<Unit, DomainError>>
}
