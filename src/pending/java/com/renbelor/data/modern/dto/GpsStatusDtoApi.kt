package com.renbelor.data.modern.dto

import j2.b

/**
 * JSON key gps carries whether location is enabled.
 */
data class GpsStatusDtoApi(
    @field:b("gps") val enabled: Boolean
)
