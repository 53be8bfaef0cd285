/*
 * Fetches dashboard data over GraphQL through an Apollo client and turns the generated query
 * payloads into domain entities with the injected mappers. Each method switches to the injected
 * dispatcher, runs one query, maps the payload and wraps the outcome in an Ok or Err result. The
 * mappers are used only after a payload arrives. No state changes between calls, so the methods
 * may run in any order.
 */
package com.renbelor.data.modern.repository.dashboard

import com.github.michaelbull.result.Result
import com.renbelor.data.AbsentSessionsQuery
import com.renbelor.data.DashboardConfigQuery
import com.renbelor.data.ManagerBlocksDataQuery
import com.renbelor.data.modern.dto.dashboard.AbsentSessionMapper
import com.renbelor.data.modern.dto.dashboard.DashboardConfigMapper
import com.renbelor.data.modern.dto.dashboard.ManagerBlocksDataMapper
import com.renbelor.data.type.InputAbsentSessionFilter
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.dashboard.AbsentSession
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.ApolloClient
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.apollographql.apollo.api.Optional

// Any failure while querying, including a thrown exception, is reported as DomainError.NotFound.
class DashboardGqlSourceImpl(
    private val absentSessionMapper: AbsentSessionMapper,
    private val dashboardConfigMapper: DashboardConfigMapper,
    private val managerBlocksDataMapper: ManagerBlocksDataMapper,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher
) : DashboardGqlSource {

    override suspend fun fetchDashboardAbsentSessions(
        date: LocalDate
    ): Result<List<AbsentSession>, DomainError> = withContext(dispatcher) {
        // This is midnight at the start of the given date, taken as UTC and written as an ISO
        // instant, so a date yields text of the form <date>T00:00:00Z. The device's own time zone
        // plays no part.
        val start = LocalDateTime.of(date, LocalTime.MIN)
            .atOffset(ZoneOffset.UTC)
            .format(DateTimeFormatter.ISO_INSTANT)

        // When the block completes, runCatching holds the Ok or Err it built. getOrNull yields
        // null only when something throws, and the elvis then supplies the NotFound.
        runCatching {
            val call = apolloClient.query(
                AbsentSessionsQuery(
                    InputAbsentSessionFilter(
                        if (start == null) Optional.Absent else Optional.Present(start)
                    )
                )
            )

            // A null payload is a NotFound failure; a null list gives an empty list, not an error;
            // null entries are dropped before mapping.
            val data = call.execute().data
            val sessions = data
                ?.absentSessions
                ?.filterNotNull()
                ?.map(absentSessionMapper::invoke)
                .orEmpty()
            if (data == null) Err(DomainError.NotFound) else Ok(sessions)
        }.getOrNull() ?: Err(DomainError.NotFound)
    }

    override suspend fun fetchDashboardConfig(): Result<DashboardConfig, DomainError> =
        withContext(dispatcher) { runCatching {
            // Unlike the list queries, a missing field is also a failure here: a null payload or a
            // null dashboardConfig both leave config null and give NotFound.
            val config = apolloClient.query(DashboardConfigQuery())
                .execute()
                .data
                ?.dashboardConfig
                ?.let(dashboardConfigMapper::invoke)
            if (config == null) Err(DomainError.NotFound)
            else Ok(config)
        }.getOrNull() ?: Err(DomainError.NotFound) }

    override suspend fun fetchManagerBlocksData(): Result<List<ManagerBlocksData>, DomainError> =
        withContext(dispatcher) {
            runCatching {
                val data = apolloClient.query(ManagerBlocksDataQuery())
                    .execute()
                    .data
                // With mapNotNull, any entry the mapper turns into null is dropped rather than
                // failing the call. The absent-session path uses plain map, so every non-null
                // entry it maps is kept.
                val blocks = data
                    ?.managerBlocksData
                    ?.filterNotNull()
                    ?.mapNotNull(managerBlocksDataMapper::invoke)
                    .orEmpty()
                if (data == null) Err(DomainError.NotFound) else Ok(blocks)
            }.getOrNull() ?: Err(DomainError.NotFound)
        }
}
