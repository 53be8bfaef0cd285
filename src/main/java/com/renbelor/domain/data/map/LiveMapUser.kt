/*
 * Gson model for one user shown on a live map, with identity, online and driving flags, an
 * optional position and avatar, and the last-seen time as an Instant.
 */
package com.renbelor.domain.data.map

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class LiveMapUser(
        @SerializedName("id") val id:Int,
        @SerializedName("full_name") val fullName:String,
        @SerializedName("online") val online:Boolean,
        @SerializedName("latitude") val latitude:Double?,
        @SerializedName("longitude") val longitude:Double?,
        @SerializedName("last_seen_date") val lastSeen:Instant?,
        @SerializedName("avatar") val avatar:String?,
        @SerializedName("driving") val driving: Boolean
)
