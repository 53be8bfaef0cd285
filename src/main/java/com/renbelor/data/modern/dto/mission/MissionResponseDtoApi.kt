/*
 * Holds a parsed API response, whose JSON "missions" array fills data.
 */
package com.renbelor.data.modern.dto.mission

import com.google.gson.annotations.SerializedName

data class MissionResponseDtoApi(

    @field:SerializedName("missions")
    val data: List<MissionDtoApi>

)
