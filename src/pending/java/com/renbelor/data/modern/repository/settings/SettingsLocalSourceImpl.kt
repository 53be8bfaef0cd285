package com.renbelor.data.modern.repository.settings

import E3.i
import a1.a_2
import a1.b
import a1.c
import com.renbelor.data.modern.database.dao.SettingsDao
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import q3.f
import q3.y

class SettingsLocalSourceImpl(
    private val dao: SettingsDao,
    private val mapper: SettingsMapper,
) : SettingsLocalSource {
    override fun observeSettings(userId: Long): f<c<Settings, DomainError>> {
        return dao.getSettings(userId)
            .g {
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
        return i<c<Unit, DomainError>> {
            dao.insert(mapper.toDatabase(userId, settings))
            b(Unit)
        }
    }

}
