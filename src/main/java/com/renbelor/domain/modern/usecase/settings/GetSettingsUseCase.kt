/*
 * Streams settings from the store under the caller's cache policy and never signals an error: both
 * a failed Result and a stream error become a default Settings instance.
 */
package com.renbelor.domain.modern.usecase.settings

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable

class GetSettingsUseCase(private val settingsStore: SettingsStore) :
    FlowableUseCase<Settings, CachePolicy>() {

    override fun buildUseCase(request: CachePolicy): Flowable<Settings> {
        // Failed results and stream errors both fall back to default settings
        val mapped = settingsStore.getSettings(request)
            .map { result: Result<Settings, DomainError> -> result.get() ?: Settings() }
        // onErrorReturnItem emits the default and then completes, so no further settings arrive
        // after an upstream error.
        return mapped.onErrorReturnItem(Settings())
    }
}
