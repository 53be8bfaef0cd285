/*
 * Turns each incoming Command into a Completable for the caller to subscribe to. Only RELOGIN does
 * real work: it reads the stored user id and asks the command repository to re-login this device.
 * On success it opens a new account session, and in every case it reports the outcome back through
 * confirmCommandExecution.
 */
package com.renbelor.data.processor

import com.github.michaelbull.result.Err as Failure
import com.github.michaelbull.result.Ok as Success
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.modern.entity.Command
import com.renbelor.domain.modern.repository.CommandProcessor
import com.renbelor.domain.modern.repository.CommandRepository
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CommandProcessorImpl(
  private val commandRepository: CommandRepository,
  private val accountManager: AccountManager,
  private val userRepository: UserRepository,
  deviceInfoProvider: DeviceInfoProvider
) : CommandProcessor {

  /**
   * Read once at construction and reused as the device id for every command.
   */
  private val uniqueId = deviceInfoProvider.getDeviceUuid()

  override operator fun invoke(command: Command) = when (command) {
    Command.RELOGIN -> commandRelogin()
    Command.LOGOUT -> commandLogout()
    Command.SYNC -> commandSync()
    Command.UPDATE -> commandUpdate()
    Command.UNKNOWN -> Completable.complete()
  }

  /*
  ------------------ Commands ------------------
   */

  private fun commandRelogin(): Completable {
    return Single.fromCallable { userRepository.getUserId() }
        .flatMap { commandRepository.runReLogin(uniqueId, it!!) }
        .flatMap { result ->
          Single.just(
              when (result) {
                is Success -> {
                  // Starts a session with the returned value, then yields true as the result
                  // reported below.
                  accountManager.login(UserSession(result.value))
                  true
                }
                is Failure -> {
                  // A failed re-login is not an error signal; it becomes false so the confirmation
                  // still goes out.
                  false
                }
              }
          )
        }
        .flatMapCompletable {
          // Reads the user id again, after any login above has run.
          commandRepository.confirmCommandExecution(uniqueId, userRepository.getUserId(),
              Command.RELOGIN, it).ignoreElement()
        }
  }

  private fun commandSync(): Completable = Completable.complete()

  private fun commandLogout(): Completable = Completable.complete()

  private fun commandUpdate(): Completable = Completable.complete()
}
