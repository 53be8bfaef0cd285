/*
 * Contract for loading the current settings from the server as a single Result.
 */
package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Single

interface SettingsRemoteSource {
    fun fetchSettings(): Single<Result<Settings, DomainError>>
}
