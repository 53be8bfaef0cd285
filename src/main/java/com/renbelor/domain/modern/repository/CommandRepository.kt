/*
 * Declares three calls keyed by a uniqueId and userId pair, each returning a Result typed with
 * DomainError inside an RxJava type.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Command
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface CommandRepository {

    /**
     * The Flowable can emit several command lists over time, unlike the single-value calls below.
     */
    fun getCommands(
        uniqueId: String,
        userId: Long
    ): Flowable<Result<List<Command>, DomainError>>

    /**
     * executedSuccessfully reports the outcome alongside the command itself, and the Single yields
     * one Result.
     */
    fun confirmCommandExecution(
        uniqueId: String,
        userId: Long,
        command: Command,
        executedSuccessfully: Boolean
    ): Single<Result<Unit, DomainError>>

    fun runReLogin(uniqueId: String, userId: Long): Single<Result<AccessToken, DomainError>>
}
