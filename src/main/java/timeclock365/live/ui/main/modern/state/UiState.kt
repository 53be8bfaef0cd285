package timeclock365.live.ui.main.modern.state

import timeclock365.live.ui.main.modern.MainTab

// ================================================
// STATE MANAGEMENT - Immutable UI State
// ================================================

data class UiState(
    val loading: Boolean = false,

    val tabs: List<MainTab> = emptyList()
)
