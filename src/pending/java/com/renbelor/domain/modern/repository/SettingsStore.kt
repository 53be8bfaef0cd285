package com.renbelor.domain.modern.repository

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import q3.f

interface SettingsStore {

    /**
     * The caller picks the CachePolicy for each settings read.
     */
    fun getSettings(cachePolicy: CachePolicy): f<c<Settings, DomainError>>
}
