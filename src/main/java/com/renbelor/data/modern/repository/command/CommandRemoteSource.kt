package com.renbelor.data.modern.repository.command

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Command
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

/**
 * Network access for commands addressed to one device and user, identified by uniqueId and userId.
 */
internal interface CommandRemoteSource {
    fun confirmCommandExecution(
        uniqueId: String,
        userId: Long,
        command: Command,
        executedSuccessfully: Boolean,
    ): y<c<Unit, DomainError>>

    fun getCommands(
        uniqueId: String,
        userId: Long,
    ): f<c<List<Command>, DomainError>>

    fun getReloginTokens(
        uniqueId: String,
        userId: Long,
    ): y<c<AccessToken, DomainError>>
}
