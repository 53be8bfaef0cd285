/*
 * Sends the app's GraphQL queries and mutations through an ApolloClient and turns each outcome
 * into a Result, either Ok or Err carrying a DomainError. Every public call switches to the
 * injected dispatcher. Mutations look at the errors the server returns: some join the plain
 * messages, while createUpdateSession and updateTaskEntry parse each error's extra fields into
 * GeneralError. One piece of shared state holds whether the dashboard wizard is available. It is
 * refreshed each time a collector starts observing it and after every approval. The two report
 * fetches pass the response data to mapper and give NotFound when anything fails.
 */
package com.renbelor.data.modern.repository.ixnovia

import com.apollographql.apollo.ApolloClient
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.google.gson.Gson
import com.renbelor.data.ApproveIxnoViaMutation
import com.renbelor.data.AvailableDashboardWizardForIiaQuery
import com.renbelor.data.ClickIiaButtonMutation
import com.renbelor.data.CreateSessionMutation
import com.renbelor.data.DeleteSessionMutation
import com.renbelor.data.DetailedAttendanceReportForIiaQuery
import com.renbelor.data.TaskTimeEntriesReportForIiaQuery
import com.renbelor.data.UpdateSessionMutation
import com.renbelor.data.UpdateTaskTimeDataMutation
import com.renbelor.data.repository.absence.modern.GeneralError
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.ActivityLogDateSourceType
import com.renbelor.data.type.ActivityLogLocationType
import com.renbelor.data.type.InputActivityLog
import com.renbelor.data.type.InputTaskTimeData
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.IxnoViaSession
import com.renbelor.domain.modern.entity.IIATaskTimeData
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.Optional

class IxnoViaGqlSourceImpl(
    private val apolloClient: ApolloClient,
    private val mapper: IxnoViaMapper,
    private val dispatcher: CoroutineDispatcher
) : IxnoViaGqlSource {
    /**
     * Starts as false and holds the last fetched availability. As a StateFlow it replays only the
     * latest value to collectors and drops an emission equal to the current one.
     */
    private val processorAvailableDashboardWizardForIiaQuery = MutableStateFlow(false)

    /**
     * Never throws for a failed query: a thrown error or missing data both emit false, so
     * observers see the wizard as unavailable.
     */
    private suspend fun fetchAvailableDashboardWizardForIiaQuery() {
        withContext(dispatcher) {
            val available = try {
                val response = apolloClient.query(AvailableDashboardWizardForIiaQuery()).execute()
                response.data?.availableDashboardWizardForIia ?: false
            } catch (t: Throwable) {
                false
            }
            processorAvailableDashboardWizardForIiaQuery.emit(available)
        }
    }

    /**
     * Runs the approve mutation and then refreshes the wizard flag. Errors reported by the server
     * become an UnexpectedError whose message is the error messages joined by newlines.
     */
    override suspend fun approveIxnoVia(): Result<Unit, DomainError> = withContext(dispatcher) {
        try {
            val response = apolloClient.mutation(ApproveIxnoViaMutation()).execute()
            Timber.tag("IIReport").d("Approve: response = $response")
            // The refresh runs before the response errors are checked, so even a rejected approval
            // updates the flag.
            fetchAvailableDashboardWizardForIiaQuery()
            val errors = response.errors
            if (response.hasErrors() && !errors.isNullOrEmpty()) {
                val errorsString = errors.joinToString("\n") {
                    it.message
                }
                return@withContext Err(DomainError.UnexpectedError(Exception(errorsString)))
            }
            Ok(Unit)
        } catch (t: Throwable) {
            return@withContext Err(DomainError.UnexpectedError(t))
        }
    }

    /**
     * Builds one InputActivityLog from the session and sends it as a create or an update. Each
     * optional field is Present only when the session has a value for it.
     */
    override suspend fun createUpdateSession(
        userId: Long,
        timeZone: String,
        ixnoViaSession: IxnoViaSession
    ): Result<Unit, DomainError> = withContext(dispatcher) {
        val logDate = ixnoViaSession.date
        // ISO_DATE gives text in the yyyy-MM-dd form, which is sent as the date field.
        val logDate2 = DateTimeFormatter.ISO_DATE.format(logDate)
        val logDate3 = Optional.Present(logDate2)
        val zoneName = timeZone
        val timeZone2 = if (zoneName == null) {
            Optional.Absent
        } else {
            Optional.Present(zoneName)
        }
        // toInt keeps only the low 32 bits, so a user id above Int.MAX_VALUE wraps to a different
        // number.
        val initiatorId = userId.toInt()
        val id = ixnoViaSession.absenceId
        val absence = id?.toInt()
        val absenceId = if (absence == null) {
            Optional.Absent
        } else {
            Optional.Present(absence)
        }
        // Only sessions with an absence id carry a duration, always FULL_DAY. Without an absence
        // the field is sent as Absent.
        val absenceDurationType = if (ixnoViaSession.absenceId != null) {
            AbsenceDurationType.FULL_DAY
        } else {
            null
        }
        val absenceDurationType2 = if (absenceDurationType == null) {
            Optional.Absent
        } else {
            Optional.Present(absenceDurationType)
        }
        val logLocation = ixnoViaSession.locationType
        // Maps the domain location onto the GraphQL enum. Any value not listed here ends up as
        // Absent.
        val logLocation2 = when (logLocation) {
            LocationType.HOME -> ActivityLogLocationType.HOME
            LocationType.FIELD -> ActivityLogLocationType.FIELD
            LocationType.OFFICE -> ActivityLogLocationType.OFFICE
            LocationType.ABROAD -> ActivityLogLocationType.ABROAD
            else -> null
        }
        val location = if (logLocation2 == null) {
            Optional.Absent
        } else {
            Optional.Present(logLocation2)
        }
        val startTime = ixnoViaSession.startTime
        // Joins the start time with the session date and reads the result as UTC, in epoch seconds
        // truncated to Int. For example, 09:00 gives that day's UTC midnight plus 32400.
        val atDate = startTime?.let { startTime: LocalTime ->
            startTime.atDate(logDate).toEpochSecond(ZoneOffset.UTC).toInt()
        }
        // An absence covers the whole day, so its time frame runs from the day's start to its end.
        val startTime2 = if (ixnoViaSession.absenceId == null) {
            if (atDate == null) {
                Optional.Absent
            } else {
                Optional.Present(atDate)
            }
        } else {
            // LocalTime.MIN is 00:00, so an absence starts at the day's UTC midnight and ignores
            // any start time the session has.
            Optional.Present(logDate.atTime(LocalTime.MIN).toEpochSecond(ZoneOffset.UTC).toInt())
        }
        val endTime = ixnoViaSession.endTime
        val num = endTime?.let { endTime: LocalTime ->
            endTime.atDate(logDate).toEpochSecond(ZoneOffset.UTC).toInt()
        }
        // Follows the same rule as the start: sessions without an absence use their own end time,
        // or Absent if there is none.
        val endTime2 = if (ixnoViaSession.absenceId == null) {
            if (num == null) {
                Optional.Absent
            } else {
                Optional.Present(num)
            }
        } else {
            // LocalTime.MAX is 23:59:59.999999999 and toEpochSecond drops the nanoseconds, so the
            // end falls 86399 seconds after the day's midnight.
            Optional.Present(logDate.atTime(LocalTime.MAX).toEpochSecond(ZoneOffset.UTC).toInt())
        }
        val inputActivityLog = InputActivityLog(
            timezone = timeZone2,
            locationType = location,
            absenceId = absenceId,
            startDateTs = startTime2,
            endDateTs = endTime2,
            absenceDurationType = absenceDurationType2,
            date = logDate3,
            userId = initiatorId
        )
        // A missing sessionId means the session does not exist yet and is created; otherwise the
        // existing one is updated with the same input.
        // Transport failures return early. Errors that the server reports come back in the
        // response and are handled below.
        val response = try {
            when (val sessionId = ixnoViaSession.sessionId) {
                null -> {
                    apolloClient.mutation(CreateSessionMutation(inputActivityLog)).execute()
                }
                else -> {
                    apolloClient.mutation(UpdateSessionMutation(sessionId, inputActivityLog)).execute()
                }
            }
        } catch (t: Throwable) {
            return@withContext Err(DomainError.UnexpectedError(t))
        }
        Timber.tag("MUTATION").d("Result = $response")
        try {
            val errors = response.errors
            // For each GraphQL error, its nonStandardFields map is turned into JSON with Gson and
            // read back as GeneralError. The nested error lists are flattened and their trimmed
            // messages joined by newlines. The text from each GraphQL error is then joined by
            // newlines into one exception message.
            if (response.hasErrors() && !errors.isNullOrEmpty()) {
                val errorList = errors.map {
                    Gson().run {
                        val obj = it.nonStandardFields
                        val json = toJson(obj, LinkedHashMap::class.java)
                        // If the fields do not parse as GeneralError, Gson throws. The catch below
                        // turns that into an UnexpectedError that carries the parse failure
                        // itself.
                        val internalErrors = fromJson(json, GeneralError::class.java).errors
                        val flatten = internalErrors?.flatten()
                        val list = flatten?.map {
                            it.message.trim()
                        }
                        val errors = list?.joinToString(separator = "\n")
                        errors
                    }
                }
                val mapper = errorList.joinToString(separator = "\n")
                return@withContext Err(DomainError.UnexpectedError(Exception(mapper)))
            }
            Ok(Unit)
        } catch (t: Throwable) {
            Err(DomainError.UnexpectedError(t))
        }
    }

    /**
     * Deletes the session with the given sessioId, passing an empty string as the last mutation
     * argument.
     */
    override suspend fun deleteSession(sessioId: Int): Result<Unit, DomainError> =
        withContext(dispatcher) {
            try {
                // The current time is sent in epoch seconds truncated to Int. Errors returned in
                // the response give Err, as does a thrown failure.
                val mutation = DeleteSessionMutation(Instant.now().epochSecond.toInt(), sessioId, "")
                val response =  apolloClient.mutation(mutation).execute()
                Timber.tag("MUTATION").d("Result = $response")
                val errors = response.errors
                // Unlike createUpdateSession, this joins the top-level message of each error, not
                // parsed extra fields.
                if (response.hasErrors() && !errors.isNullOrEmpty()) {
                    val errorsString = errors.joinToString("\n") {
                        it.message
                    }
                    return@withContext Err(DomainError.UnexpectedError(Exception(errorsString)))
                }
                Ok(Unit)
            } catch (error: Throwable) {
                Err(DomainError.UnexpectedError(error))
            }
        }

    /**
     * Passes the attendance report to mapper. Missing data, a null from any step, or any thrown
     * failure all give NotFound, so callers cannot tell a network failure from an empty report.
     */
    override suspend fun fetchDetailedAttendance(): Result<List<IxnoViaRecord>, DomainError> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.query(DetailedAttendanceReportForIiaQuery()).execute()
                response.data?.detailedAttendanceReportForIia?.let { mapper(it) }?.let {
                    Ok(it)
                } ?: Err(DomainError.NotFound)
            } catch (error: Throwable) {
                Err(DomainError.NotFound)
            }
        }

    /**
     * Works like fetchDetailedAttendance but for the task time entries report: every failure path
     * gives NotFound.
     */
    override suspend fun fetchTaskTimeEntriesReport(): Result<IIATaskTimeEntriesReport, DomainError> =
        withContext(dispatcher) {
        try {
            val response = apolloClient.query(TaskTimeEntriesReportForIiaQuery()).execute()
            response.data?.taskTimeEntriesReportForIia?.let { mapper(it) }?.let {
                Ok(it)
            } ?: Err(DomainError.NotFound)
        } catch (error: Throwable) {
            Err(DomainError.NotFound)
        }
    }

    /**
     * onStart runs a fresh query each time a collector starts, and that query finishes before the
     * current value is delivered. So each new collector sends one network request, and later
     * changes come from approveIxnoVia refreshing the flag.
     */
    override fun observeAvailableDashboardWizardForIia(): Flow<Boolean> =
        processorAvailableDashboardWizardForIiaQuery
            .asStateFlow()
            .onStart { fetchAvailableDashboardWizardForIiaQuery() }

    /**
     * Errors in the response are ignored, so only a thrown failure gives Err, and that Err is
     * NotFound.
     */
    override suspend fun trackIiaTapAnalyticEvent(): Result<Unit, DomainError> =
        withContext(dispatcher) {
            try {
                val query = ClickIiaButtonMutation(ActivityLogDateSourceType.ANDROID)
                apolloClient.mutation(query).execute()
                Ok(Unit)
            } catch (t: Throwable) {
                Err(DomainError.NotFound)
            }
        }

    /**
     * Sends one task time entry for the user. The date becomes that day's UTC midnight in epoch
     * seconds, and taskId and hours are passed on unchanged.
     */
    override suspend fun updateTaskEntry(
        userId: Long,
        iiaTaskTimeData: IIATaskTimeData
    ): Result<Unit, DomainError> = withContext(dispatcher) {
        try {
            val timeEntryData = iiaTaskTimeData.run {
                InputTaskTimeData(
                    date = date.atTime(0, 0).toEpochSecond(ZoneOffset.UTC).toInt(),
                    user = userId.toInt(),
                    task = taskId,
                    hours = hours
                )
            }
            val mutation = UpdateTaskTimeDataMutation(timeEntryData)
            val response =  apolloClient.mutation(mutation).execute()
            Timber.tag("MUTATION").d("Result = $response")
            val errors = response.errors
            if (response.hasErrors() && !errors.isNullOrEmpty()) {
                // Parses errors the same way as createUpdateSession, but keeps the messages
                // untrimmed. A parse failure throws and ends in the catch below.
                val errorsString = errors.map {
                    Gson().run {
                        val obj = it.nonStandardFields
                        val json = toJson(obj, LinkedHashMap::class.java)
                        val internalErrors = fromJson(json, GeneralError::class.java).errors
                        val flatten = internalErrors?.flatten()
                        val list = flatten?.map {
                            it.message
                        }
                        val errors = list?.joinToString(separator = "\n")
                        errors
                    }
                }.joinToString("\n")
                return@withContext Err(DomainError.UnexpectedError(Exception(errorsString)))
            }
            Ok(Unit)
        } catch (t: Throwable) {
            Err(DomainError.UnexpectedError(t))
        }
    }

}
