package com.renbelor.data.modern.repository.settings

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import q3.f
import q3.y

/**
 * Settings storage kept per user id, so settings of one user are never returned for another.
 */
interface SettingsLocalSource {
    fun observeSettings(userId: Long): f<c<Settings, DomainError>>
    fun setSettings(userId: Long, settings: Settings): y<c<Unit, DomainError>>
}
