/*
 * Declares network calls that fetch the user together with the last session and report whether GPS
 * is enabled.
 */
package com.renbelor.data.modern.repository.user

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.UserWithLastSession
import com.github.michaelbull.result.Result
import io.reactivex.rxjava3.core.Single

interface UserRemoteSource {
    fun fetchUser(): Single<Result<UserWithLastSession, DomainError>>
    fun postGpsStatus(enabled: Boolean): Single<Result<Unit, DomainError>>
}
