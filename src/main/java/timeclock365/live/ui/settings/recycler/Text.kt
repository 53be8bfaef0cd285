/*
 * Holds display text as either a literal string or a string resource id.
 */
package timeclock365.live.ui.settings.recycler

import androidx.annotation.StringRes

sealed interface Text {

    /**
     * Inside Text, String refers to this class, so the field is typed kotlin.String.
     */
    data class String(val text: kotlin.String) : Text
    data class Resource(@StringRes val text: Int) : Text
}
