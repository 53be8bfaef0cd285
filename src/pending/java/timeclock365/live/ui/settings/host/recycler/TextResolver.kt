/*
 * Turns a TextValue into display text: a Resource is loaded through the Context, a String is
 * returned as is; the JvmName lets Java call TextResolver.resolve.
 */
@file:JvmName("TextResolver")

package timeclock365.live.ui.settings.host.recycler

import android.content.Context

fun resolve(value: TextValue, context: Context): String {
    return when (value) {
        is TextValue.Resource -> context.getString(value.text)
        is TextValue.String -> value.text
    }
}
