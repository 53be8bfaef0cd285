/*
 * Calls CommandService to list commands, confirm their execution and fetch relogin tokens, and
 * turns each reply into a Result. Every call takes the first emission with firstOrError and passes
 * it through mapToResult. The mapper converts the transport data into domain types, and any
 * failure that mapToResult hands to onFailure is replaced by DomainError.Unknown.
 */
package com.renbelor.data.modern.repository.command

import com.github.michaelbull.result.Result
import com.renbelor.data.modern.dto.command.CommandConfirmation
import com.renbelor.data.modern.dto.command.CommandMapper
import com.renbelor.data.modern.dto.command.CommandsConfirmationRequest
import com.renbelor.data.network.service.CommandService
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Command
import com.renbelor.domain.modern.mapToResult
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class CommandRemoteSourceImpl(
    private val commandService: CommandService,
    private val mapper: CommandMapper,
) : CommandRemoteSource {
    /**
     * Sends a confirmation request holding exactly one entry. Its name comes from the mapper and
     * its status is the string "succeeded" or "failed". The success value is Unit.
     */
    override fun confirmCommandExecution(
        uniqueId: String,
        userId: Long,
        command: Command,
        executedSuccessfully: Boolean,
    ): Single<Result<Unit, DomainError>> =
        commandService
            .confirmCommandExecution(
                uniqueId = uniqueId,
                userId = userId,
                confirmationRequest =
                    CommandsConfirmationRequest(
                        commands =
                            listOf(
                                CommandConfirmation(
                                    name = mapper(command),
                                    status = if (executedSuccessfully) "succeeded" else "failed",
                                ),
                            ),
                    ),
            ).firstOrError()
            .mapToResult(
                onSuccess = {},
                onFailure = { DomainError.Unknown },
            )

    /**
     * Even though the type is Flowable, this emits at most one Result, because the service stream
     * is cut to its first item before toFlowable.
     */
    override fun getCommands(
        uniqueId: String,
        userId: Long,
    ): Flowable<Result<List<Command>, DomainError>> =
        commandService
            .fetchAvailableCommands(
                uniqueId = uniqueId,
                userId = userId,
            ).firstOrError()
            .mapToResult(
                onSuccess = {
                    it.data.let(mapper::invoke)
                },
                onFailure = { DomainError.Unknown },
            ).toFlowable()

    /**
     * The reply's data field is mapped into an AccessToken, so callers get a domain token and
     * never the raw response.
     */
    override fun getReloginTokens(
        uniqueId: String,
        userId: Long,
    ): Single<Result<AccessToken, DomainError>> =
        commandService
            .fetchNewTokens(
                uniqueId = uniqueId,
                userId = userId,
            ).firstOrError()
            .mapToResult(
                onSuccess = {
                    mapper(it.data)
                },
                onFailure = { DomainError.Unknown },
            )
}
