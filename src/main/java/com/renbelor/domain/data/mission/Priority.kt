/*
 * Mission priority levels, serialized by Gson as "1" through "4", each pairing a string resource
 * for its label with a color resource for display.
 */
package com.renbelor.domain.data.mission

import com.google.gson.annotations.SerializedName
import java.lang.Deprecated
import com.renbelor.domain.R

@Deprecated
enum class Priority(val stringId: Int, val colorId: Int) {
	@SerializedName("1") LOW(R.string.priority_low, R.color.priority_low),
	@SerializedName("2") MEDIUM(R.string.priority_medium, R.color.priority_medium),
	@SerializedName("3") HIGH(R.string.priority_high, R.color.priority_high),
	@SerializedName("4") URGENT(R.string.priority_urgent, R.color.priority_urgent)
}
