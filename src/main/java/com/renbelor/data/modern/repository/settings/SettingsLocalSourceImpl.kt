package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.Err as a_2
import com.github.michaelbull.result.Ok as b
import com.github.michaelbull.result.Result as c
import com.renbelor.data.modern.database.dao.SettingsDao
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

class SettingsLocalSourceImpl(
    private val dao: SettingsDao,
    private val mapper: SettingsMapper,
) : SettingsLocalSource {
    override fun observeSettings(userId: Long): f<c<Settings, DomainError>> {
        return dao.getSettings(userId)
            .map {
                // Only the first row is used; an empty result maps to DomainError.NotFound rather
                // than ending the stream.
                val settings = it.firstOrNull()?.let(mapper::fromDatabase)
                if (settings == null) a_2(DomainError.NotFound) else b(settings)
            }

    }

    /**
     * The returned single wraps the insert, so nothing is written until it is subscribed to.
     */
    override fun setSettings(userId: Long, settings: Settings): y<c<Unit, DomainError>> {
        return y.fromCallable<c<Unit, DomainError>> {
            dao.insert(mapper.toDatabase(userId, settings))
            b(Unit)
        }
    }

}
