package com.renbelor.data.modern.repository.settings

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import q3.y

/**
 * Fetches settings for the current session; the interface takes no user id.
 */
interface SettingsRemoteSource {
    fun fetchSettings(): y<c<Settings, DomainError>>
}
