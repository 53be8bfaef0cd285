/*
 * Mission status codes, where Gson reads and writes each constant as a numeric string, from "1"
 * for NEW through "6" for USER_PAUSED.
 */
package com.renbelor.domain.data.mission

import java.lang.Deprecated
import com.google.gson.annotations.SerializedName

@Deprecated
enum class MissionStatus {
    @SerializedName("1")
    NEW,

    @SerializedName("2")
    SENT,

    @SerializedName("3")
    SENT_ERROR,

    @SerializedName("4")
    USER_COMPLETE,

    @SerializedName("5")
    USER_IN_PROGRESS,

    @SerializedName("6")
    USER_PAUSED
}
