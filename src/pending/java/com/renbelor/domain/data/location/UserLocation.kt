package com.renbelor.domain.data.location

import U3.a_2

/**
 * Groups the request and response bodies for a location upload; Request leaves speed, distance and
 * driving null unless given.
 */
class UserLocation {
	@a_2
	data class Request(
        	@j2.b("send_date") val sendDate:Long,
        	@j2.b("platform") val platform:String = "android",
        	@j2.b("platform_version") val platformVersion:String,
        	@j2.b("lat") val latitude:Double?,
        	@j2.b("lon") val longitude:Double?,
	        	@j2.b("speed") val speed:Double? = null,
	        	@j2.b("distance") val distance:Double? = null,
			@j2.b("driving") val driving: Boolean? = null
	)

	data class Response(
        	@j2.b("id") val id:Int
	)
}
