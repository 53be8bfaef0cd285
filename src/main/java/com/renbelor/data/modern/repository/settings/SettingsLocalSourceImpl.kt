/*
 * Backs that contract with a DAO and a mapper. Reads map the first database row for the user to
 * Settings. Writes convert Settings into a row for the given user and insert it.
 */
package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.data.modern.database.dao.SettingsDao
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class SettingsLocalSourceImpl(
    private val dao: SettingsDao,
    private val mapper: SettingsMapper,
) : SettingsLocalSource {
    override fun observeSettings(userId: Long): Flowable<Result<Settings, DomainError>> {
        return dao.getSettings(userId)
            .map {
                // The DAO emits a list. An empty list, for a user with nothing stored, becomes
                // Err(NotFound) instead of an error signal. Rows after the first are ignored.
                val settings = it.firstOrNull()?.let(mapper::fromDatabase)
                if (settings == null) Err(DomainError.NotFound) else Ok(settings)
            }

    }

    override fun setSettings(userId: Long, settings: Settings): Single<Result<Unit, DomainError>> {
        // fromCallable defers the insert until subscription, so nothing is written unless the
        // Single is subscribed. An exception thrown by insert arrives as onError, not as an Err.
        return Single.fromCallable<Result<Unit, DomainError>> {
            dao.insert(mapper.toDatabase(userId, settings))
            Ok(Unit)
        }
    }

}
