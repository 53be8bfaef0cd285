/*
 * Holds the auth screen state: the chosen AuthType, null until one is set.
 */
package timeclock365.live.ui.auth.state

import com.renbelor.domain.data.auth.AuthType

data class UiState(
    val authType: AuthType? = null
)
