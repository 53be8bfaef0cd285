package com.renbelor.domain.data.map

import java.time.Instant

/**
 * One user on the live map; latitude, longitude and lastSeen may be null, so positions must be
 * checked first.
 */
data class LiveMapUser(
        @j2.b("id") val id:Int,
        @j2.b("full_name") val fullName:String,
        @j2.b("online") val online:Boolean,
        @j2.b("latitude") val latitude:Double?,
        @j2.b("longitude") val longitude:Double?,
        @j2.b("last_seen_date") val lastSeen:Instant?,
        @j2.b("avatar") val avatar:String?,
        @j2.b("driving") val driving: Boolean
)
