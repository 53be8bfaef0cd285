/*
 * Resolves a Text to display text, looking up resource ids through the context.
 */
package timeclock365.live.ui.settings.recycler

import android.content.Context

fun Text.toString(context: Context): String {
    return when (this) {
        is Text.String -> this.text
        is Text.Resource -> context.getString(this.text)
    }
}
