/*
 * Either plain text or a string resource id with format arguments, empty by default.
 */
package app.actions

import androidx.annotation.StringRes

sealed interface Message {
    data class Raw(val value: String) : Message

    data class Res(
        @StringRes val id: Int = 2131820935,
        val args: List<Any> = emptyList()
    ) : Message
}
