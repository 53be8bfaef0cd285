/*
 * Declares the remote operations on commands for a uniqueId and a user id, which are listing,
 * confirming execution and fetching relogin tokens, each reporting errors as DomainError inside a
 * Result.
 */
package com.renbelor.data.modern.repository.command

import com.github.michaelbull.result.Result
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Command
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal interface CommandRemoteSource {
    fun confirmCommandExecution(
        uniqueId: String,
        userId: Long,
        command: Command,
        executedSuccessfully: Boolean,
    ): Single<Result<Unit, DomainError>>

    /**
     * Returned as a Flowable, unlike the two single-reply calls next to it.
     */
    fun getCommands(
        uniqueId: String,
        userId: Long,
    ): Flowable<Result<List<Command>, DomainError>>

    fun getReloginTokens(
        uniqueId: String,
        userId: Long,
    ): Single<Result<AccessToken, DomainError>>
}
