package com.renbelor.data.modern.repository.command

import a1.c
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Command
import q3.f
import q3.y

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
