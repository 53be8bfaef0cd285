package com.renbelor.data.modern.dto.mission

import com.google.gson.annotations.SerializedName as b

/**
 * The list is read from the "missions" key of the response body.
 */
data class MissionResponseDtoApi(

    @field:b("missions")
    val data: List<MissionDtoApi>

)
