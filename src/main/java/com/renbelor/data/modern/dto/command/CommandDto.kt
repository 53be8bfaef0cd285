package com.renbelor.data.modern.dto.command

import com.google.gson.annotations.SerializedName

/**
 * One command of the device_commands list; only its name is read.
 */
data class CommandDto(
    @SerializedName("name") val name: String
)
