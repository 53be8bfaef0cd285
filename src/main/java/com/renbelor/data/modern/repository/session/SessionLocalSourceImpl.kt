/*
 * Stores punch-in/out and lunch entries through the session, lunch and user DAOs, converting
 * domain objects with the injected mappers. Writes run inside Single.fromCallable, so the database
 * is not touched until subscription. Lunch start and stop also update the user's last-session row,
 * whose lunch field holds elapsed lunch seconds or null. observeLastSession joins that row with
 * the latest lunch entry, and removal turns any delete failure into NotFound.
 */
package com.renbelor.data.modern.repository.session

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.data.modern.database.dao.LunchDao
import com.renbelor.data.modern.database.dao.SessionDao
import com.renbelor.data.modern.database.dao.UserDao
import com.renbelor.data.modern.dto.lunch.LunchType
import com.renbelor.data.modern.mapper.LastSessionMapper
import com.renbelor.data.modern.mapper.LunchMapper
import com.renbelor.data.modern.mapper.SessionMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import logging.Logger
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.util.UUID

class SessionLocalSourceImpl(
    private val userDao: UserDao,
    private val sessionDao: SessionDao,
    private val lunchDao: LunchDao,
    val lastSessionMapper: LastSessionMapper,
    private val sessionMapper: SessionMapper,
    private val lunchMapper: LunchMapper
) : SessionLocalSource {

    override fun startSession(userId: Long, session: Session.PunchIn): Single<Result<Unit, DomainError>> {
        // The log line runs when the Single is built, but the insert runs only on subscribe, once
        // per subscription.
        Logger.log("***SESSION LOCAL startSession $session")
        return Single.fromCallable {
            sessionDao.insert(sessionMapper.toDatabase(userId, session))
            Ok(Unit)
        }
    }

    /**
     * Takes the same insert path as startSession, with the PunchOut overload of toDatabase
     * producing the row.
     */
    override fun stopSession(userId: Long, session: Session.PunchOut): Single<Result<Unit, DomainError>> {
        Logger.log("***SESSION LOCAL stopSession $session")
        return Single.fromCallable {
            sessionDao.insert(sessionMapper.toDatabase(userId, session))
            Ok(Unit)
        }
    }

    override fun startLunch(userId: Long, lunch: Lunch.Start): Single<Result<Unit, DomainError>> {
        Logger.log("***SESSION LOCAL startLunch $lunch")
        return Single.fromCallable {
            // blockingFirst blocks the subscribing thread until the DAO stream emits. getOrNull(0)
            // gives null for an empty list, so a user without a last-session row skips the update.
            val lastSession = userDao.observeLastSession(userId).blockingFirst().getOrNull(0)
            if (lastSession != null) {
                // Seconds elapsed since the lunch started (now when no start time is given)
                val updated = lastSession.copy(lunch = Instant.now().epochSecond - (lunch.lu ?: Instant.now()).epochSecond)
                // The lunch row is written first so the re-emitted last session sees it.
                lunchDao.insert(lunchMapper.toDatabase(userId, lunch))
                // Example: with a lunch start time at epoch second 1000 and the call at 1300, the
                // row stores lunch = 300.
                userDao.insert(updated)
                return@fromCallable Ok(Unit)
            }
            // With no last session, only the lunch row is written.
            lunchDao.insert(lunchMapper.toDatabase(userId, lunch))
            Ok(Unit)
        }
    }

    override fun stopLunch(userId: Long, lunch: Lunch.Stop): Single<Result<Unit, DomainError>> {
        Logger.log("***SESSION LOCAL stopLunch $lunch")
        return Single.fromCallable {
            val lastSession = userDao.observeLastSession(userId).blockingFirst().getOrNull(0)
            if (lastSession != null) {
                lunchDao.insert(lunchMapper.toDatabase(userId, lunch))
                // Clearing lunch resets the elapsed-lunch value that startLunch stored on the row.
                userDao.insert(lastSession.copy(lunch = null))
                return@fromCallable Ok(Unit)
            }
            lunchDao.insert(lunchMapper.toDatabase(userId, lunch))
            Ok(Unit)
        }
    }

    /**
     * switchMapSingle cancels a lunch read still in flight when a newer last-session emission
     * arrives.
     */
    override fun observeLastSession(userId: Long): Flowable<Result<LastSession, DomainError>> {
        // getLunches is a Single, so the lunch list is read again on each last-session emission;
        // only last-session changes re-emit.
        return userDao.observeLastSession(userId)
            .switchMapSingle { list ->
                lunchDao.getLunches(userId)
                    .map<Result<LastSession, DomainError>> { lunches ->
                        // Only a lunch whose latest entry is a start is still running
                        val lastLunch = lunches.maxByOrNull { it.lu }
                        // Example: entries START at lu 100 and STOP at lu 200 make STOP the
                        // latest, so startLunch is null, while a lone START at 100 is passed on to
                        // the mapper.
                        val startLunch = if (lastLunch?.type == LunchType.START) lastLunch else null
                        val mapped = list.map { lastSessionMapper(it, startLunch) }
                        // Only the first mapped row is used, and an empty row list emits
                        // Err(NotFound) on the stream instead of a session.
                        val session = mapped.firstOrNull()
                        if (session == null) Err(DomainError.NotFound) else Ok(session)
                    }
            }
    }

    override fun setLastSession(userId: Long, lastSession: LastSession?): Single<Result<Unit, DomainError>> {
        Logger.log("***SESSION LOCAL setLastSession $lastSession")
        return Single.fromCallable {
            // When the mapper returns null, the user's last-session row is deleted; otherwise the
            // mapped row is inserted.
            val database = lastSessionMapper(userId, lastSession)
            if (database == null) {
                userDao.deleteLastSession(userId)
            } else {
                userDao.insert(database)
            }
            Ok(Unit)
        }
    }

    override fun getSessions(userId: Long): Single<Result<List<Session>, DomainError>> {
        // Each stored row maps through sessionMapper.fromDatabase, and an empty table yields Ok of
        // an empty list.
        return sessionDao.getSessions(userId)
            .map { sessions -> Ok(sessions.map { sessionMapper.fromDatabase(it) }) }
    }

    override fun getLunches(userId: Long): Single<Result<List<Lunch>, DomainError>> {
        return lunchDao.getLunches(userId)
            .map { lunches -> Ok(lunches.map { lunchMapper.fromDatabase(it) }) }
    }

    override fun removeSession(uuid: UUID): Single<Result<UUID, DomainError>> {
        // Any delete error, whatever its cause, becomes Err(NotFound), while a completed delete
        // emits Ok carrying the same UUID.
        return sessionDao.delete(uuid)
            .toSingle<Result<UUID, DomainError>> { Ok(uuid) }
            .onErrorReturn(::sessionNotFoundError)
    }

    private fun sessionNotFoundError(it: Throwable): Result<UUID, DomainError> {
        return Err(DomainError.NotFound)
    }

    override fun removeLunch(uuid: UUID): Single<Result<UUID, DomainError>> {
        // Applies the same error mapping as removeSession, on the lunch table.
        return lunchDao.delete(uuid)
            .toSingle<Result<UUID, DomainError>> { Ok(uuid) }
            .onErrorReturn(::lunchNotFoundError)
    }

    private fun lunchNotFoundError(it: Throwable): Result<UUID, DomainError> {
        return Err(DomainError.NotFound)
    }
}
