/*
 * Four Single sync calls, one per kind of data, each keyed by userId and yielding a Unit Result;
 * nothing here enforces an order between them.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single

interface SyncRepository {

    fun syncLocations(userId: Long): Single<Result<Unit, DomainError>>
    fun syncSessions(userId: Long): Single<Result<Unit, DomainError>>
    fun syncMissions(userId: Long): Single<Result<Unit, DomainError>>
    fun syncWorkLog(userId: Long): Single<Result<Unit, DomainError>>
}
