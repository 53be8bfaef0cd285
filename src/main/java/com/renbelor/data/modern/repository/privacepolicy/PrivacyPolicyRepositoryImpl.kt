/*
 * Routes privacy-policy calls to their sources: the terms flag and acceptance go to the remote
 * source, and the policy text goes to the local asset source. Results pass through unchanged, with
 * no caching or fallback between sources.
 */
package com.renbelor.data.modern.repository.privacepolicy

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import io.reactivex.rxjava3.core.Single

class PrivacyPolicyRepositoryImpl(
    private val remote: PrivacyPolicyRemoteSource,
    private val local: PrivacyPolicyLocalSource
) : PrivacyPolicyRepository {

    override fun getTermStatus(): Single<Result<Boolean, DomainError>> {
        return remote.getTermStatus()
    }

    override fun getPolicyLetter(): Single<Result<String, DomainError>> {
        return local.getPolicyLetter()
    }

    override fun acceptPolicy(): Single<Result<Unit, DomainError>> {
        return remote.acceptPolicy()
    }
}
