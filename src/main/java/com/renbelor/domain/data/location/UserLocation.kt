/*
 * Gson models for sending a location report: Request holds the send time, platform details,
 * coordinates that may be null and optional speed, distance and driving values, and Response holds
 * the id that comes back.
 */
package com.renbelor.domain.data.location

import com.google.gson.annotations.SerializedName
import java.lang.Deprecated

class UserLocation {
	@Deprecated
	data class Request(
        	@SerializedName("send_date") val sendDate:Long,
        	@SerializedName("platform") val platform:String = "android",
        	@SerializedName("platform_version") val platformVersion:String,
        	@SerializedName("lat") val latitude:Double?,
        	@SerializedName("lon") val longitude:Double?,
	        	@SerializedName("speed") val speed:Double? = null,
	        	@SerializedName("distance") val distance:Double? = null,
			@SerializedName("driving") val driving: Boolean? = null
	)

	data class Response(
        	@SerializedName("id") val id:Int
	)
}
