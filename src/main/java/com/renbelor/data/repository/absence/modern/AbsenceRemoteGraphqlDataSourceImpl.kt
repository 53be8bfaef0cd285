/*
 * Loads absence types and reports time-off sessions through an Apollo GraphQL client, and returns
 * each outcome as a Result whose failure side is a DomainError. getAbsences switches to the
 * injected dispatcher, asks for one fixed page and maps each returned element to an
 * Absence.AbsenceItem. reportTimeOff builds the mutation input with prepareArgument, chosen by
 * duration type, and sends CreateSessionMutation. It then reads any GraphQL errors through Gson
 * into either an overlapped-sessions error or an unexpected error with the server messages. The
 * private extensions at the end wrap nullable values and errors into Result, and any exception
 * thrown in either call becomes DomainError.NotFound.
 */
package com.renbelor.data.repository.absence.modern

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.google.gson.Gson
import com.renbelor.data.AbsencesQuery
import com.renbelor.data.CreateSessionMutation
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.InputAbsenceFile
import com.renbelor.data.type.InputActivityLog
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import com.github.michaelbull.result.Err as Failure
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.github.michaelbull.result.Ok as Success
import java.time.format.DateTimeFormatter

class AbsenceRemoteGraphqlDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher
) : AbsenceRemoteGraphqlDataSource {

    /**
     * Every branch fills the same absence id, user id, timezone, note, resolution rule and
     * attachments. The branches differ only in duration type and in how time is sent: FULL_DAY and
     * PARTIAL send startDateTs and endDateTs, while the two half-day types send a single ISO date
     * string instead.
     */
    private fun prepareArgument(
        userId: Long,
        timezone: String?,
        timeOff: TimeOff
    ): InputActivityLog = when (timeOff.durationType) {
        TimeOff.DurationType.FULL_DAY -> {
            // The input field takes an Int, so the Long id is narrowed with toInt, which keeps
            // only the low 32 bits.
            val userIdInt = userId.toInt()
            val absenceId = timeOff.absenceId.toInt()
            val absenceIdOptional = Optional.Present(absenceId)
            val typeOptional = Optional.Present(AbsenceDurationType.FULL_DAY)
            // A missing start or end time is sent as Present(-1), not left absent, so the field is
            // always in the request.
            val startTimeOptional = Optional.Present(timeOff.startTime?.toInt() ?: -1)
            val endTimeOptional = Optional.Present(timeOff.endTime?.toInt() ?: -1)
            // A null timezone leaves the field Absent and omits it. reportTimeOff always passes a
            // non-null String, so here it is always present.
            val timezoneOptional = Optional.presentIfNotNull(timezone)
            // Present is used even when the note is null, so a null note is sent as an explicit
            // null rather than omitted.
            val noteOptional = Optional.Present(timeOff.note)
            // The rule is sent as its enum constant name and is left Absent when the TimeOff has
            // no rule.
            val resolutionRule =
                Optional.presentIfNotNull(timeOff.overlappingResolutionRule?.name)
            // Each attachment becomes an InputAbsenceFile from its data and name. A null list
            // stays Absent, while an empty list is sent as a present empty list.
            val attachments = timeOff.attachments?.map {
                InputAbsenceFile(
                    file = Optional.Present(it.data),
                    fileName = Optional.Present(it.name)
                )
            }
            val attachmentsOptional =
                Optional.presentIfNotNull(attachments)

            InputActivityLog(
                absenceId = absenceIdOptional,
                overlappingResolutionRule = resolutionRule,
                absenceDurationType = typeOptional,
                startDateTs = startTimeOptional,
                endDateTs = endTimeOptional,
                timezone = timezoneOptional,
                startNote = noteOptional,
                visibleAbsenceFiles = attachmentsOptional,
                userId = userIdInt
            )
        }

        TimeOff.DurationType.FIRST_HALF_DAY -> {
            val userIdInt = userId.toInt()
            val absenceId = timeOff.absenceId.toInt()
            val absenceIdOptional = Optional.Present(absenceId)
            val typeOptional = Optional.Present(AbsenceDurationType.FIRST_HALF_DAY)
            // ISO_DATE writes the date in year-month-day form, adding an offset only if the value
            // carries one. The result is a non-null String, so presentIfNotNull always yields
            // Present here.
            val dateOptional = Optional.presentIfNotNull(DateTimeFormatter.ISO_DATE.format(timeOff.date))
            val timezoneOptional = Optional.presentIfNotNull(timezone)
            val noteOptional = Optional.Present(timeOff.note)
            val resolutionRule =
                Optional.presentIfNotNull(timeOff.overlappingResolutionRule?.name)
            val attachments = timeOff.attachments?.map {
                InputAbsenceFile(
                    file = Optional.Present(it.data),
                    fileName = Optional.Present(it.name)
                )
            }
            val attachmentsOptional =
                Optional.presentIfNotNull(attachments)

            InputActivityLog(
                absenceId = absenceIdOptional,
                overlappingResolutionRule = resolutionRule,
                absenceDurationType = typeOptional,
                date = dateOptional,
                timezone = timezoneOptional,
                startNote = noteOptional,
                visibleAbsenceFiles = attachmentsOptional,
                userId = userIdInt
            )
        }

        // Same as the first-half branch except for the duration type sent.
        TimeOff.DurationType.SECOND_HALF_DAY -> {
            val userIdInt = userId.toInt()
            val absenceId = timeOff.absenceId.toInt()
            val absenceIdOptional = Optional.Present(absenceId)
            val typeOptional = Optional.Present(AbsenceDurationType.SECOND_HALF_DAY)
            val dateOptional = Optional.presentIfNotNull(DateTimeFormatter.ISO_DATE.format(timeOff.date))
            val timezoneOptional = Optional.presentIfNotNull(timezone)
            val noteOptional = Optional.Present(timeOff.note)
            val resolutionRule =
                Optional.presentIfNotNull(timeOff.overlappingResolutionRule?.name)
            val attachments = timeOff.attachments?.map {
                InputAbsenceFile(
                    file = Optional.Present(it.data),
                    fileName = Optional.Present(it.name)
                )
            }
            val attachmentsOptional =
                Optional.presentIfNotNull(attachments)

            InputActivityLog(
                absenceId = absenceIdOptional,
                overlappingResolutionRule = resolutionRule,
                absenceDurationType = typeOptional,
                date = dateOptional,
                timezone = timezoneOptional,
                startNote = noteOptional,
                visibleAbsenceFiles = attachmentsOptional,
                userId = userIdInt
            )
        }

        // Same fields as the FULL_DAY branch; only the duration type differs.
        TimeOff.DurationType.PARTIAL -> {
            val userIdInt = userId.toInt()
            val absenceId = timeOff.absenceId.toInt()
            val absenceIdOptional = Optional.Present(absenceId)
            val typeOptional = Optional.Present(AbsenceDurationType.PARTIAL)
            val startTimeOptional = Optional.Present(timeOff.startTime?.toInt() ?: -1)
            val endTimeOptional = Optional.Present(timeOff.endTime?.toInt() ?: -1)
            val timezoneOptional = Optional.presentIfNotNull(timezone)
            val noteOptional = Optional.Present(timeOff.note)
            val resolutionRule =
                Optional.presentIfNotNull(timeOff.overlappingResolutionRule?.name)
            val attachments = timeOff.attachments?.map {
                InputAbsenceFile(
                    file = Optional.Present(it.data),
                    fileName = Optional.Present(it.name)
                )
            }
            val attachmentsOptional =
                Optional.presentIfNotNull(attachments)

            InputActivityLog(
                absenceId = absenceIdOptional,
                overlappingResolutionRule = resolutionRule,
                absenceDurationType = typeOptional,
                startDateTs = startTimeOptional,
                endDateTs = endTimeOptional,
                timezone = timezoneOptional,
                startNote = noteOptional,
                visibleAbsenceFiles = attachmentsOptional,
                userId = userIdInt
            )
        }
    }

    override suspend fun getAbsences(): Result<List<Absence.AbsenceItem>, DomainError> = withContext(dispatcher) {
        try {
            // The page size, page number and company list are fixed, so at most the first 100
            // absences of company 1 are returned and later pages are never requested.
            val query = apolloClient
                .query(
                    AbsencesQuery(
                        pageSize = Optional.Present(100),
                        pageNumber = Optional.Present(1),
                        companies = Optional.Present(
                            listOf(1)
                        )
                    )
                )
                .execute()

            // Null data, absences or elements give Failure(NotFound). A null element inside the
            // list still becomes an item with id -1, name "TEST", both permission flags false and
            // no duration types.
            query.data?.absences?.let { absences ->
                absences.elements?.map { element ->
                    Absence.AbsenceItem(
                        id = element?.id?.toLong() ?: -1,
                        name = element?.name ?: "TEST",
                        allowedToUseByCurrentUser = element?.allowToUseByCurrentUser == true,
                        allowedDurationTypes = element?.allowedDurationTypes?.map {
                            // Only the two half-day types and PARTIAL are mapped by name. Every
                            // other value, including FULL_DAY and any constant unknown to this
                            // code, becomes FULL_DAY.
                            when (it) {
                                AbsenceDurationType.FIRST_HALF_DAY -> TimeOff.DurationType.FIRST_HALF_DAY
                                AbsenceDurationType.SECOND_HALF_DAY -> TimeOff.DurationType.SECOND_HALF_DAY
                                AbsenceDurationType.PARTIAL -> TimeOff.DurationType.PARTIAL
                                else -> TimeOff.DurationType.FULL_DAY
                            }
                        } ?: emptyList(),
                        allowToAttachFiles = element?.attachFiles == true
                    )
                }
            }.toFetchedResult { DomainError.NotFound }
        } catch (e: Throwable) {
            // Any Throwable from the query or the mapping becomes NotFound, so callers see the
            // same error for a network failure as for missing data.
            DomainError.NotFound.toFailure()
        }

    }

    override suspend fun reportTimeOff(
        userId: Long,
        timezone: String,
        timeOff: TimeOff
    ): Result<Unit, DomainError> {
        return try {
            // The result starts as Success. It is overwritten either inside the error loop or by
            // the data check below, and only one of these runs.
            var reportResult: Result<Unit, DomainError> = Success(Unit)
            apolloClient
                .mutation(
                    CreateSessionMutation(
                        session = prepareArgument(userId, timezone, timeOff)
                    )
                )
                .execute()
                .let { response ->

                    if (response.hasErrors()) {
                        val errorsElements = response.errors

                        // If hasErrors is true but the error list is null or empty, no error is
                        // reported here and control falls through to the data check.
                        if (errorsElements?.isNotEmpty() == true) {
                            // Every error replaces the result, so the last one is reported
                            errorsElements.forEach { error ->

                                val gson = Gson()
                                // The nonStandardFields map is turned back into JSON so it can be
                                // parsed again into the typed GeneralError and Error classes.
                                val map = gson.toJson(
                                    error.nonStandardFields,
                                    LinkedHashMap::class.java
                                )
                                val generalError = gson.fromJson(map, GeneralError::class.java)

                                val overlappedSessions: List<Error.InternalError.Cause.OverlappedSession>? =
                                    try {
                                        // The nested error lists are flattened, and the overlapped
                                        // sessions of every error's cause are gathered into one
                                        // list. A parse failure is logged and treated as an empty
                                        // list.
                                        gson.fromJson(map, Error::class.java)?.errors
                                            ?.flatten()
                                            ?.flatMap { err ->
                                                err.cause?.overlappedSessions ?: listOf()
                                            }
                                    } catch (e: Throwable) {
                                        Logger.logError(e)
                                        listOf()
                                    }
                                Logger.log("reportTimeOff: error occured: $overlappedSessions")
                                // Only an empty list, not a null one, chooses the unexpected-error
                                // branch. For example, messages " A " and "B" become the text
                                // "A\n\nB". A null list goes to the overlap branch with no
                                // sessions.
                                if (overlappedSessions?.isEmpty() == true) {
                                    reportResult = Failure(
                                        error = DomainError.UnexpectedError(
                                            Exception(
                                                generalError.errors
                                                    ?.flatten()
                                                    ?.joinToString(separator = "\n\n") {
                                                        it.message.trim()
                                                    }
                                            )
                                        )
                                    )
                                } else {
                                    reportResult = Failure(
                                        error = DomainError.OverlappedSessionsError(
                                            sessions = overlappedSessions
                                                ?.map {
                                                    // Only the date part of each session's start and end
                                                    // is kept.
                                                    DomainError.OverlappedSessionsError.Session(
                                                        start = it.start.date,
                                                        end = it.end.date,
                                                    )
                                                } ?: listOf()
                                        )
                                    )
                                }
                            }
                            // Returning from let here skips the data check below, so the error
                            // result from the loop is kept.
                            return@let
                        }
                    }

                    // A response without createSession becomes ServerError. Otherwise the payload
                    // is discarded and the call returns Success(Unit).
                    reportResult = response.data?.createSession.toFetchedResult {
                        DomainError.ServerError
                    }.mapToUnit()
                }
            reportResult
        } catch (e: Throwable) {
            // Any thrown exception, including one from the Gson parsing outside the inner try,
            // becomes NotFound.
            DomainError.NotFound.toFailure()
        }
    }
}

/**
 * The error lambda is called only when the receiver is null, so the DomainError is built lazily.
 */
private fun <T> T?.toFetchedResult(error: () -> DomainError): Result<T, DomainError> =
    if (this == null) Failure(error()) else Success(this)

private fun DomainError.toFailure(): Result<Nothing, DomainError> = Failure(this)

/**
 * The success value is replaced by Unit, while a failure passes through unchanged.
 */
private fun <T> Result<T, DomainError>.mapToUnit(): Result<Unit, DomainError> = map { }
