package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName as b

/**
 * Each constant maps to its lowercase JSON string.
 */
enum class LocationTypeDtoApi {
    @b("office") OFFICE,
    @b("home") HOME,
    @b("field") FIELD
}
