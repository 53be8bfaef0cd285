/*
 * Exposes the repository's GPS status stream, unchanged, through an invocable object.
 */
package com.renbelor.domain.modern.usecase.location

import com.renbelor.domain.modern.repository.LocationRepository

class ObserveGpsStatusUseCase(
    private val repository: LocationRepository
) {
    operator fun invoke() = repository.observeGpsStatus()
}
