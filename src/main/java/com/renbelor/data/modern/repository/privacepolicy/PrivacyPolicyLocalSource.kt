/*
 * Interface supplying the privacy-policy text as a Single carrying a Result with DomainError.
 */
package com.renbelor.data.modern.repository.privacepolicy

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single

interface PrivacyPolicyLocalSource {

    fun getPolicyLetter(): Single<Result<String, DomainError>>
}
