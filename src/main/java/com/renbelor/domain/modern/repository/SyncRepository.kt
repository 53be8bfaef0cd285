package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single as y

/**
 * Each data kind syncs through its own call for a given userId.
 */
interface SyncRepository {

    fun syncLocations(userId: Long): y<c<Unit, DomainError>>
    fun syncSessions(userId: Long): y<c<Unit, DomainError>>
    fun syncMissions(userId: Long): y<c<Unit, DomainError>>
    fun syncWorkLog(userId: Long): y<c<Unit, DomainError>>
}
