package com.renbelor.data.modern.dto

import j2.b

/**
 * Each constant maps to its lowercase JSON string.
 */
enum class LocationTypeDtoApi {
    @b("office") OFFICE,
    @b("home") HOME,
    @b("field") FIELD
}
