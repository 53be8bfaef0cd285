package com.renbelor.domain.data.session

import androidx.annotation.Keep as AuthAction
import java.io.Serializable

@AuthAction
enum class SessionType : Serializable {

    START, END;

    /**
     * Gives "start" or "end", so string use stays lowercase.
     */
    override fun toString(): String {
        return name.lowercase()
    }
}
