package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Flowable as f

interface SettingsStore {

    /**
     * The caller picks the CachePolicy for each settings read.
     */
    fun getSettings(cachePolicy: CachePolicy): f<c<Settings, DomainError>>
}
