/*
 * Declares the server-side counterparts of the session and lunch writes. They take no user id and
 * return a Single of Result per call.
 */
package com.renbelor.data.modern.repository.session

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import io.reactivex.rxjava3.core.Single

interface SessionRemoteSource {
    fun startSession(session: Session.PunchIn): Single<Result<Unit, DomainError>>
    fun stopSession(session: Session.PunchOut): Single<Result<Unit, DomainError>>
    fun startLunch(lunch: Lunch.Start): Single<Result<Unit, DomainError>>
    fun stopLunch(lunch: Lunch.Stop): Single<Result<Unit, DomainError>>
}
