/*
 * Pushes locally queued work sessions, lunches, mission actions and locations to their remote
 * sources one item at a time, blocking on each call inside an Rx Single. After each remote call,
 * the item is removed from local storage if the call succeeded or failed with
 * DomainError.ApiError. Any other error leaves the item queued for a later run. Each run collects
 * its progress and failure lines in one StringBuilder and logs them once through Timber at error
 * level. syncWorkLog merges sessions, lunches and mission actions into one time-ordered stream,
 * while the other public methods each handle a single kind.
 */
package com.renbelor.data.modern.repository.session

import com.github.michaelbull.result.get
import com.github.michaelbull.result.unwrap
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import android.annotation.SuppressLint
import com.renbelor.data.modern.repository.location.LocationLocalSource
import com.renbelor.data.modern.repository.location.LocationRemoteSource
import com.renbelor.data.modern.repository.mission.MissionLocalSource
import com.renbelor.data.modern.repository.mission.MissionRemoteSource
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.repository.SyncRepository
import java.time.Instant
import java.util.concurrent.Callable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * The local sources hold the pending queue and are read and pruned here. The remote sources only
 * receive items.
 */
class SyncRepositoryImpl(
    private val localSessions: SessionLocalSource,
    private val localMissions: MissionLocalSource,
    private val localLocations: LocationLocalSource,
    private val remoteSessions: SessionRemoteSource,
    private val remoteMissions: MissionRemoteSource,
    private val remoteLocations: LocationRemoteSource,
) : SyncRepository {

    /**
     * The removal results from blockingGet are deliberately discarded, which is why the
     * CheckResult lint is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun sync(
        sb: StringBuilder,
        session: Session
    ) {
        // No else branch is needed because the when is exhaustive over PunchIn and PunchOut.
        // blockingGet makes this thread wait for the server reply.
        val result = when (session) {
            is Session.PunchIn -> remoteSessions.startSession(session).blockingGet()
            is Session.PunchOut -> remoteSessions.stopSession(session).blockingGet()
        }

        when (result) {
            is Ok -> {
                localSessions.removeSession(session.uuid).blockingGet()
                sb.append("\n")
                sb.append("SYNC: successfully synced session $session")
            }

            is Err -> {
                // An ApiError drops the session just as success does, so it is never resent. Any
                // other error keeps it stored for the next run.
                when (result.error) {
                    is DomainError.ApiError -> {
                        localSessions.removeSession(session.uuid).blockingGet()
                    }

                    else -> {}
                }

                // Both error kinds are logged, including the one that was just removed.
                sb.append("\n")
                sb.append("SYNC: failure sync session ${result.error} - $session")
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun sync(
        sb: StringBuilder,
        userId: Long,
        action: MissionAction
    ) {
        // Only Start and Pause reach the server. Any other action is treated as Ok and is deleted
        // locally without a call, although both callers already filter to these two types.
        val result = when (action) {
            is MissionAction.Start -> {
                remoteMissions.startMission(action).blockingGet()
            }

            is MissionAction.Pause -> {
                remoteMissions.pauseMission(action).blockingGet()
            }

            else -> {
                Ok(Unit)
            }
        }

        when (result) {
            is Ok -> {
                localMissions.removeAction(userId, action).blockingGet()
                sb.append("\n")
                sb.append("SYNC: successfully synced mission: $action")
            }

            is Err -> {
                // The same rule as for sessions applies: ApiError removes the action, while other
                // errors keep it for retry.
                when (result.error) {
                    is DomainError.ApiError -> {
                        localMissions.removeAction(userId, action).blockingGet()
                    }

                    else -> {}
                }

                sb.append("\n")
                sb.append("SYNC: failure sync mission ${result.error} - $action")
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun sync(
        sb: StringBuilder,
        lunch: Lunch
    ) {
        // Lunch kinds other than Start and Stop skip the network and fall into the Ok branch, so
        // they are removed locally.
        val result = when (lunch) {
            is Lunch.Start -> remoteSessions.startLunch(lunch).blockingGet()
            is Lunch.Stop -> remoteSessions.stopLunch(lunch).blockingGet()
            else -> Ok(Unit)
        }

        when (result) {
            is Ok -> {
                localSessions.removeLunch(lunch.uuid).blockingGet()
                sb.append("\n")
                sb.append("SYNC: successfully synced lunch: $lunch")
            }

            is Err -> {
                // An ApiError removes the lunch like a success. Other errors leave it stored.
                when (result.error) {
                    is DomainError.ApiError -> {
                        localSessions.removeLunch(lunch.uuid).blockingGet()
                    }

                    else -> {}
                }

                sb.append("\n")
                sb.append("SYNC: failure sync lunch ${result.error} - $lunch")
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun syncLocations(userId: Long): Single<Result<Unit, DomainError>> {
        // If the local read returns Err, get() yields null and the list becomes empty, so nothing
        // is sent and the Single still emits Ok(Unit).
        return localLocations.getLocations(userId)
            .map { result -> result.get() ?: emptyList() }
            .map { locations ->

                val logs = StringBuilder()

                // The header is written only when there is work, so an empty run logs nothing.
                if (locations.isNotEmpty()) {
                    logs.append("SYNC: start sync local locations: count = ${locations.size}")
                }

                for (location in locations) {
                    val result = remoteLocations.addLocation(location).blockingGet()

                    when (result) {
                        is Ok -> {
                            // A location is removed by userId together with its lu value rather
                            // than by a uuid.
                            localLocations.removeLocation(userId, location.lu).blockingGet()
                            logs.append("\n")
                            logs.append("SYNC: successfully synced location: $location")
                        }

                        is Err -> {
                            // The rule matches the other syncs: ApiError discards the location,
                            // while other errors keep it queued.
                            when (result.error) {
                                is DomainError.ApiError -> {
                                    localLocations.removeLocation(userId, location.lu)
                                        .blockingGet()
                                }

                                else -> {}
                            }

                            logs.append("\n")
                            logs.append("SYNC: failure sync location ${result.error} - $location")
                        }
                    }
                }

                // The builder is non-empty exactly when the list was non-empty, because the header
                // is appended first.
                if (logs.isNotEmpty()) {
                    Timber.tag("SyncRepository").e(logs.toString())
                }

                // Per-location failures appear only in the log. The caller always receives
                // Ok(Unit) here.
                Ok(Unit)
            }
    }

    @SuppressLint("CheckResult")
    override fun syncMissions(userId: Long): Single<Result<Unit, DomainError>> {
        return localMissions.getActions(userId)
            .map { result -> result.get() ?: emptyList() }
            .map { actions ->
                val sb = StringBuilder()

                // Actions other than Start and Pause are neither sent nor removed, so they stay in
                // local storage.
                val filtered = actions.filter {
                    it is MissionAction.Start || it is MissionAction.Pause
                }

                if (filtered.isNotEmpty()) {
                    sb.append("SYNC: start sync local missions: count = ${filtered.size}")
                }

                for (action in filtered) {
                    // Each action is sent and then removed or kept by the overloaded sync, in the
                    // order the local source returned them.
                    sync(sb, userId, action)
                }

                if (sb.isNotEmpty()) {
                    Timber.tag("SyncRepository").e(sb.toString())
                }

                Ok(Unit)
            }
    }

    @SuppressLint("CheckResult")
    override fun syncSessions(userId: Long): Single<Result<Unit, DomainError>> {
        // An Err from the local read is turned into an empty list, so the result is Ok(Unit) with
        // nothing synced.
        return localSessions.getSessions(userId)
            .map { result -> result.get() ?: emptyList() }
            .map { sessions ->
                val sb = StringBuilder()

                if (sessions.isNotEmpty()) {
                    sb.append("SYNC: start sync local sessions: count = ${sessions.size}")
                }

                // Sessions go out in the order the source returns them, with no sorting, unlike in
                // syncWorkLog.
                for (session in sessions) {
                    sync(sb, session)
                }

                if (sb.isNotEmpty()) {
                    Timber.tag("SyncRepository").e(sb.toString())
                }

                Ok(Unit)
            }
    }

    override fun syncWorkLog(userId: Long): Single<Result<Unit, DomainError>> {
        // The reads run only when the Single is subscribed. unwrap throws on an Err, so a failed
        // local read makes this Single fail instead of emitting Ok.
        return Single.fromCallable(Callable {
            val missions = localMissions.getActions(userId)
                .map { result -> result.unwrap() }
                .blockingGet()
                .filter { it is MissionAction.Start || it is MissionAction.Pause }

            val sessions = localSessions.getSessions(userId)
                .map { result -> result.unwrap() }
                .blockingGet()

            val lunches = localSessions.getLunches(userId)
                .map { result -> result.unwrap() }
                .blockingGet()

            // The list is typed Any because the three kinds share no common type. It is sorted by
            // lu and then by the rank in the lambda. For example, a Lunch.Stop (rank 4) and a
            // PunchOut (rank 5) with equal lu go out in that order.
            val items = buildList<Any> {
                addAll(sessions)
                addAll(lunches)
                addAll(missions)
            }

            // Oldest first; items with the same time go punch-in, missions, lunch, punch-out
            items.sortedWith(
                compareBy<Any> { item ->
                    when (item) {
                        is MissionAction -> item.lu
                        is Session -> item.lu
                        is Lunch -> item.lu
                        else -> Instant.MIN
                    }
                }.thenBy { item ->
                    when (item) {
                        is Session.PunchIn -> 0
                        is MissionAction.Start -> 1
                        is MissionAction.Pause -> 2
                        is Lunch.Start -> 3
                        is Lunch.Stop -> 4
                        is Session.PunchOut -> 5
                        else -> -1
                    }
                }
            )
        }).map { items ->
            val sb = StringBuilder()

            // The count covers all three kinds together, after mission actions were filtered to
            // Start and Pause.
            if (items.isNotEmpty()) {
                sb.append("SYNC: start sync local sessions, lunches and missions: count = ${items.size}")
            }

            for (item in items) {
                // Each item is routed to the matching sync overload, which sends it and then
                // removes or keeps it by the same Ok/ApiError rule.
                when (item) {
                    is Session -> {
                        sync(sb, item)
                    }

                    is MissionAction -> {
                        sync(sb, userId, item)
                    }

                    is Lunch -> {
                        sync(sb, item)
                    }
                }
            }

            if (sb.isNotEmpty()) {
                Timber.tag("SyncRepository").e(sb.toString())
            }

            // As in the other methods, item failures only reach the log and the emitted value is
            // Ok(Unit).
            Ok(Unit)
        }
    }
}
