/*
 * Holds a settings screen's loading flag and item list, defaulting to not loading and empty.
 */
package timeclock365.live.ui.settings.state

import timeclock365.live.ui.settings.recycler.SettingsItem

data class UiState(
    val isLoading: Boolean = false,
    val items: List<SettingsItem> = emptyList()
)
