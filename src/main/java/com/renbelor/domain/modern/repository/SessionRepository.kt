/*
 * Session and lunch calls per userId. getLastSession is the one Flowable and can emit repeatedly,
 * while the rest are Single calls yielding one Result each.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface SessionRepository {
    fun getLunches(userId: Long): Single<Result<List<Lunch>, DomainError>>
    fun getLastSession(userId: Long): Flowable<Result<LastSession, DomainError>>
    /**
     * Start and stop take distinct subtypes, Session.PunchIn and Session.PunchOut, and the lunch
     * calls likewise take Lunch.Start and Lunch.Stop, so a stop payload cannot be passed to a
     * start call.
     */
    fun startSession(userId: Long, session: Session.PunchIn): Single<Result<Unit, DomainError>>
    fun stopSession(userId: Long, session: Session.PunchOut): Single<Result<Unit, DomainError>>
    fun startLunch(userId: Long, lunch: Lunch.Start): Single<Result<Unit, DomainError>>
    fun stopLunch(userId: Long, lunch: Lunch.Stop): Single<Result<Unit, DomainError>>
}
