/*
 * Text to show, held as either a literal string or a string resource id.
 */
package app.actions

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

sealed interface UiText {
    data class Text(val message: String) : UiText
    data class Resource(@StringRes val message: Int) : UiText

    fun resolve(context: Context): String {
        // Both branches go through legacy-mode HTML parsing, so tags are dropped and entities
        // decoded for literals and resources alike.
        return when (this) {
            is Text -> message
            is Resource -> context.getString(message)
        }.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() } // CheckedPreconditions.stripHtml (an R8-merged class)
    }
}
