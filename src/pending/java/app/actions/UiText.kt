package app.actions

import android.content.Context
import androidx.annotation.StringRes
import app.ui.util.CheckedPreconditions

sealed interface UiText {
    data class Text(val message: String) : UiText
    data class Resource(@StringRes val message: Int) : UiText

    /**
     * Both kinds go through stripHtml, so markup never reaches the caller.
     */
    fun resolve(context: Context): String {
        return when (this) {
            is Text -> message
            is Resource -> context.getString(message)
        }.let(CheckedPreconditions::stripHtml)
    }
}
