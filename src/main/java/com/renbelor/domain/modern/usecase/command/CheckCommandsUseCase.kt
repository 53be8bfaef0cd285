/*
 * Fetches the commands for this device and the current user, then runs them through the command
 * processor. The device UUID is read when buildUseCase is called, but the user id is read only on
 * subscription. Each Result list emitted by the command stream is turned into processing work. The
 * Completable finishes when the stream and all started processing finish, or as soon as any step
 * fails.
 */
package com.renbelor.domain.modern.usecase.command

import com.github.michaelbull.result.get
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.modern.repository.CommandProcessor
import com.renbelor.domain.modern.repository.CommandRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.CompletableWithoutParameterUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class CheckCommandsUseCase(
    private val commandRepository: CommandRepository,
    private val commandProcessor: CommandProcessor,
    private val userRepository: UserRepository,
    private val deviceInfoProvider: DeviceInfoProvider
) : CompletableWithoutParameterUseCase() {

    override fun buildUseCase(): Completable {
        val uniqueId = deviceInfoProvider.getDeviceUuid()
        return Single.fromCallable {
            userRepository.getUserId()
        }.flatMapPublisher {
            // A null user id makes the !! throw inside flatMapPublisher, so the Completable ends
            // with a NullPointerException and no commands are fetched.
            commandRepository.getCommands(uniqueId = uniqueId, userId = it!!)
        }.flatMapCompletable { result ->
            // Commands are processed one after another, in order
            result.get()?.takeIf { commands -> commands.isNotEmpty() }?.let {
                // If a command's Completable fails, the whole chain errors and later commands in
                // that list are never started. For a list a, b, c, a failure of a means b and c do
                // not run.
                Observable.fromIterable(it).concatMapCompletable { command -> commandProcessor(command) }
            } ?: Completable.complete()
        }
    }
}
