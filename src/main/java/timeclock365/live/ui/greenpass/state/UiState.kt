/*
 * Holds the green pass screen's loading flag and its optional file.
 */
package timeclock365.live.ui.greenpass.state

import java.io.File

data class UiState(
    val isLoading: Boolean = true,
    val greenPass: File? = null
)
