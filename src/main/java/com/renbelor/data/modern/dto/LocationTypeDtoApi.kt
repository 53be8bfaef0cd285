/*
 * Gson maps the lowercase strings office, home and field to these constants.
 */
package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName

enum class LocationTypeDtoApi {
    @SerializedName("office") OFFICE,
    @SerializedName("home") HOME,
    @SerializedName("field") FIELD
}
