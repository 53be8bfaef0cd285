package com.renbelor.data.modern.repository.user

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.UserWithLastSession

interface UserRemoteSource {
    /**
     * Fetches the user with its last session from the remote service.
     */
    fun fetchUser(): q3.y<a1.c<UserWithLastSession, DomainError>>
    fun postGpsStatus(enabled: Boolean): q3.y<a1.c<Unit, DomainError>>
}
