package com.renbelor.domain.data.mission

import U3.a_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mutable with defaults so it can be built empty; iconUrl maps the "icon" field and may be null.
 */
@a_2
@Parcelize
data class MissionType(
        @j2.b("id") var id: Long = 0,
        @j2.b("name") var name: String? = "",
        @j2.b("icon") var iconUrl: String? = ""
) : Parcelable
