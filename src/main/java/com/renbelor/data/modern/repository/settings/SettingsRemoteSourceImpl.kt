/*
 * Fetches settings through UserService, takes the first response emitted and turns it into a
 * Result. The response data is mapped to Settings, and a failure is logged and reduced to
 * NotFound.
 */
package com.renbelor.data.modern.repository.settings

import com.github.michaelbull.result.Result
import com.renbelor.data.modern.api.service.UserService
import com.renbelor.data.modern.dto.settings.SettingsDtoApi
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.mapToResult
import timber.log.Timber
import io.reactivex.rxjava3.core.Single

internal  class SettingsRemoteSourceImpl(
    private val service: UserService,
    private val mapper: SettingsMapper
) : SettingsRemoteSource {

    override fun fetchSettings(): Single<Result<Settings, DomainError>> {
        val result = service.fetchUserSettings()
            .firstOrError()
        return result.mapToResult(::mapSettingsResponse, ::mapFetchError)
    }

    private fun mapSettingsResponse(res: BaseResult<SettingsDtoApi>): Settings =
        res.data.let(mapper::invoke)

    /**
     * Every Throwable, whatever its kind, becomes NotFound, so callers cannot tell one failure
     * from another; only the log keeps the cause.
     */
    private fun mapFetchError(error: Throwable): DomainError {
        Timber.e(error)
        return DomainError.NotFound
    }
}
