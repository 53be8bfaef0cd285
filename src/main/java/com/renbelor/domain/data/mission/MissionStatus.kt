package com.renbelor.domain.data.mission

import java.lang.Deprecated as a_2
import com.google.gson.annotations.SerializedName as b

/**
 * Serialized as the string codes "1" to "6", not as constant names.
 */
@a_2
enum class MissionStatus {
    @b("1")
    NEW,

    @b("2")
    SENT,

    @b("3")
    SENT_ERROR,

    @b("4")
    USER_COMPLETE,

    @b("5")
    USER_IN_PROGRESS,

    @b("6")
    USER_PAUSED
}
