/*
 * Exposes settings as a Flowable of Result, with the CachePolicy handed to the implementation; the
 * stream may emit more than one value per subscription.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Flowable

interface SettingsStore {

    fun getSettings(cachePolicy: CachePolicy): Flowable<Result<Settings, DomainError>>
}
