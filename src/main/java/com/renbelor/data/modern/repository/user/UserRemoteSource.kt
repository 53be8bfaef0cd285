package com.renbelor.data.modern.repository.user

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.UserWithLastSession

interface UserRemoteSource {
    /**
     * Fetches the user with its last session from the remote service.
     */
    fun fetchUser(): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<UserWithLastSession, DomainError>>
    fun postGpsStatus(enabled: Boolean): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<Unit, DomainError>>
}
