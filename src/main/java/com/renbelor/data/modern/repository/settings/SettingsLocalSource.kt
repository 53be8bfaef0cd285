package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

/**
 * Settings storage kept per user id, so settings of one user are never returned for another.
 */
interface SettingsLocalSource {
    fun observeSettings(userId: Long): f<c<Settings, DomainError>>
    fun setSettings(userId: Long, settings: Settings): y<c<Unit, DomainError>>
}
