/*
 * Screen state: a loading flag and optional string-resource ids for field errors.
 */
package timeclock365.live.ui.supportticket.create

import androidx.annotation.StringRes

data class UiState(
        val loading: Boolean = false,
        @StringRes val subjectError: Int? = null,
        @StringRes val descriptionError: Int? = null,
)
