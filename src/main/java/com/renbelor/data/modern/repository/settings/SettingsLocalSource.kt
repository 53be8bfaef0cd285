/*
 * Contract for user settings stored on the device, keyed by user id: reading is a continuing
 * Flowable of results, and writing is a one-shot Single.
 */
package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface SettingsLocalSource {
    fun observeSettings(userId: Long): Flowable<Result<Settings, DomainError>>
    fun setSettings(userId: Long, settings: Settings): Single<Result<Unit, DomainError>>
}
