/*
 * Implements CommandRepository by passing every call straight to CommandRemoteSource, with no
 * caching, retry or transformation of its own.
 */
package com.renbelor.data.modern.repository.command

import com.github.michaelbull.result.Result
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Command
import com.renbelor.domain.modern.repository.CommandRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class CommandRepositoryImpl(
    private val remote: CommandRemoteSource,
) : CommandRepository {
    override fun confirmCommandExecution(
        uniqueId: String,
        userId: Long,
        command: Command,
        executedSuccessfully: Boolean,
    ): Single<Result<Unit, DomainError>> = remote.confirmCommandExecution(uniqueId, userId, command, executedSuccessfully)

    override fun getCommands(
        uniqueId: String,
        userId: Long,
    ): Flowable<Result<List<Command>, DomainError>> = remote.getCommands(uniqueId, userId)

    /**
     * Relogin here only means fetching new tokens from the remote source; the result is returned
     * unchanged.
     */
    override fun runReLogin(
        uniqueId: String,
        userId: Long,
    ): Single<Result<AccessToken, DomainError>> = remote.getReloginTokens(uniqueId, userId)
}
