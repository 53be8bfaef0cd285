/*
 * Declares per-user local storage for work sessions and lunch breaks. It covers punch-in/out and
 * lunch start/stop writes, a stream of the current last session, full session and lunch lists, and
 * removal by UUID. Every call returns an Rx type carrying a Result, so expected failures arrive as
 * DomainError values.
 */
package com.renbelor.data.modern.repository.session

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.UUID

interface SessionLocalSource {
    fun startSession(userId: Long, session: Session.PunchIn): Single<Result<Unit, DomainError>>
    fun stopSession(userId: Long, session: Session.PunchOut): Single<Result<Unit, DomainError>>
    fun startLunch(userId: Long, lunch: Lunch.Start): Single<Result<Unit, DomainError>>
    fun stopLunch(userId: Long, lunch: Lunch.Stop): Single<Result<Unit, DomainError>>
    fun observeLastSession(userId: Long): Flowable<Result<LastSession, DomainError>>
    fun setLastSession(userId: Long, lastSession: LastSession?): Single<Result<Unit, DomainError>>
    fun getSessions(userId: Long): Single<Result<List<Session>, DomainError>>
    fun getLunches(userId: Long): Single<Result<List<Lunch>, DomainError>>
    /**
     * Unlike the other methods, the two removals take no userId and are keyed by UUID alone.
     */
    fun removeSession(uuid: UUID): Single<Result<UUID, DomainError>>
    fun removeLunch(uuid: UUID): Single<Result<UUID, DomainError>>
}
