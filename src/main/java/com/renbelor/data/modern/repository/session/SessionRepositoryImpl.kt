/*
 * Coordinates a remote and a local session source so that punch and lunch actions are still stored
 * locally when the server call fails in certain ways. Every write goes to the remote source first
 * with lu cleared. A remote success is passed through with no local write. A NetworkError,
 * UnexpectedError or ServerError triggers the matching local write with the original entity, and
 * any other error is returned unchanged. The local writes run through blockingGet inside map, so
 * they block whichever thread emits the remote result. Reads come only from the local source.
 */
package com.renbelor.data.modern.repository.session

import android.annotation.SuppressLint
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.repository.SessionRepository
import java.time.Instant
import logging.Logger
import com.github.michaelbull.result.Err as Failure
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.Ok as Success
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

class SessionRepositoryImpl(
    private val local: SessionLocalSource,
    private val remote: SessionRemoteSource
) : SessionRepository {

    /**
     * This is served only from the local source, and the remote path in this class never updates
     * it.
     */
    override fun getLastSession(userId: Long): Flowable<Result<LastSession, DomainError>> {
        return local.observeLastSession(userId)
    }

    override fun getLunches(userId: Long): Single<Result<List<Lunch>, DomainError>> = local.getLunches(userId)

    /**
     * The local fallback receives the unmodified lunch with lu included. Its Result replaces the
     * remote failure, so a successful local save reports success to the caller.
     */
    override fun startLunch(userId: Long, lunch: Lunch.Start): Single<Result<Unit, DomainError>> {
        // The remote call is sent without the local update timestamp
        return remote.startLunch(lunch.copy(lu = null)).map { result ->
            if (result is Failure) {
                Logger.log("SessionRepository startLunch remote error: ${result.error}")
                // If a blockingGet throws inside map, the returned Single ends with an error
                // instead of a Failure value.
                when (result.error) {
                    is DomainError.NetworkError,
                    is DomainError.UnexpectedError,
                    is DomainError.ServerError -> local.startLunch(userId, lunch).blockingGet()
                    else -> result
                }
            } else result
        }
    }

    @SuppressLint("CheckResult")
    override fun startSession(userId: Long, session: Session.PunchIn): Single<Result<Unit, DomainError>> {
        // It is captured before the remote call so that the fallback LastSession uses the caller's
        // lu when one is set. For example, with lu at 10:00:00 and the fallback running at
        // 10:05:00, currentDiffInSeconds is 300.
        val startTime = session.lu ?: Instant.now()
        return remote.startSession(session.copy(lu = null)).map { result ->
            if (result is Failure) {
                Logger.log("SessionRepository startSession remote error: ${result.error}")
                when (result.error) {
                    is DomainError.NetworkError,
                    is DomainError.UnexpectedError,
                    is DomainError.ServerError -> {
                        local
                            .startSession(userId, session)
                            .blockingGet()
                            .also {
                                // LastSession is written only after the local punch-in succeeds.
                                // The value returned is still the punch-in Result, and the outcome
                                // of setLastSession is discarded.
                                if (it is Success) {
                                    local
                                        .setLastSession(
                                            userId,
                                            LastSession(
                                                punchInUuid = session.uuid,
                                                startDate = startTime,
                                                endDate = null,
                                                currentDiffInSeconds = Instant.now().epochSecond - startTime.epochSecond,
                                                lunch = null,
                                                locationType = session.locationType
                                            )
                                        ).blockingGet()
                                }
                            }
                    }
                    else -> result
                }
            } else result
        }
    }

    override fun stopLunch(userId: Long, lunch: Lunch.Stop): Single<Result<Unit, DomainError>> {
        return remote.stopLunch(lunch.copy(lu = null)).map { result ->
            if (result is Failure) {
                Logger.log("SessionRepository stopLunch remote error: ${result.error}")
                when (result.error) {
                    is DomainError.NetworkError,
                    is DomainError.UnexpectedError,
                    is DomainError.ServerError -> local.stopLunch(userId, lunch).blockingGet()
                    else -> result
                }
            } else result
        }
    }

    @SuppressLint("CheckResult")
    override fun stopSession(userId: Long, session: Session.PunchOut): Single<Result<Unit, DomainError>> {
        return remote.stopSession(session.copy(lu = null)).map { result ->
            if (result is Failure) {
                Logger.log("SessionRepository stopSession remote error: ${result.error}")
                when (result.error) {
                    is DomainError.NetworkError,
                    is DomainError.UnexpectedError,
                    is DomainError.ServerError -> {
                        local
                            .stopSession(userId, session)
                            .blockingGet()
                            .also {
                                // The last session is cleared only after the local punch-out
                                // succeeds. If that write fails, its failure is returned and the
                                // stored LastSession is left as it was.
                                if (it is Success) {
                                    local.setLastSession(userId, null).blockingGet()
                                }
                            }
                    }
                    else -> result
                }
            } else result
        }
    }
}
