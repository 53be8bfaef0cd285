package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Single as y

/**
 * Fetches settings for the current session; the interface takes no user id.
 */
interface SettingsRemoteSource {
    fun fetchSettings(): y<c<Settings, DomainError>>
}
