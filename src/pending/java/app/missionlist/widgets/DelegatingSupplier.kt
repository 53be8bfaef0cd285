package app.missionlist.widgets

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import app.core.SortOrder
import app.employee2.EmployeeListFragment
import app.missions.MissionsEvent

/**
 * Sends a request to switch sorting to DATE_CREATED; no check is made against the current mode.
 */
internal class SortByDateCreatedLambda(private val onEvent: (MissionsEvent) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onEvent(MissionsEvent.SetSortingMode(SortOrder.DATE_CREATED))
    }
}

// Hands out the fragment's injected factory; fails if it has not been set yet
class DelegatingSupplier(private val fragment: EmployeeListFragment) : () -> AbstractSavedStateViewModelFactory {
    /**
     * Reads fragment.factory on each call, so a factory replaced later is picked up.
     */
    override operator fun invoke(): AbstractSavedStateViewModelFactory = fragment.factory
}
