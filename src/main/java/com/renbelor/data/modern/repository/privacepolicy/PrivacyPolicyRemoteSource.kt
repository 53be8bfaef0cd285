/*
 * Declares the network calls for the terms flag and for policy acceptance, each returning a Single
 * of Result.
 */
package com.renbelor.data.modern.repository.privacepolicy

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single

interface PrivacyPolicyRemoteSource {
    fun getTermStatus(): Single<Result<Boolean, DomainError>>
    fun acceptPolicy(): Single<Result<Unit, DomainError>>
}
