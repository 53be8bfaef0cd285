/*
 * Combines the remote and local settings sources for the current user. It fetches from the server
 * and stores a successful result locally, then switches to the local stream, so callers see the
 * stored value and any later change to it. The user id is read once per getSettings call and is
 * used for both the write and the observation.
 */
package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.get
import com.github.michaelbull.result.Result
import android.annotation.SuppressLint
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.UserRepository
import timber.log.Timber
import io.reactivex.rxjava3.core.Flowable

class SettingsStoreImpl(
    private val remote: SettingsRemoteSource,
    private val local: SettingsLocalSource,
    private val userRepository: UserRepository
) : SettingsStore {
    @SuppressLint("CheckResult")
    override fun getSettings(cachePolicy: CachePolicy): Flowable<Result<Settings, DomainError>> {
        val userId = userRepository.getUserId()
        return remote.fetchSettings().doOnResultSuccess {
            // blockingGet makes the write finish inside this callback, so the local observation
            // below starts after the fresh settings are stored.
            local.setSettings(userId, it).blockingGet()
        }.flatMapPublisher {
            // Whatever the remote result, the local settings are observed and each value is logged
            local.observeSettings(userId).doOnNext {
                // get() returns null for an Err, so a NotFound value logs null for the GPS flag.
                with(it.get()) { Timber.d("User = $userId, gps = ${this?.session?.requireGpsLocationOnPunchInOut}") }
            }
        }

    }
}
