/*
 * Marks a session as a start or an end, and toString gives the lowercase name, "start" or "end".
 */
package com.renbelor.domain.data.session

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class SessionType : Serializable {

    START, END;

    override fun toString(): String {
        return name.lowercase()
    }
}
