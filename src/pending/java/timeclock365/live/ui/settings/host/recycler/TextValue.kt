/*
 * Row text held as either a string resource id or literal text, read by resolve.
 */
package timeclock365.live.ui.settings.host.recycler

import androidx.annotation.StringRes

sealed interface TextValue {
    data class Resource(@get:StringRes val text: Int) : TextValue

    /**
     * Named String, so the field needs kotlin.String.
     */
    data class String(val text: kotlin.String) : TextValue
}
