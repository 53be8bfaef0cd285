/*
 * Gson reads the device_commands array into CommandDto items for CommandMapper.
 */
package com.renbelor.data.modern.dto.command

import com.google.gson.annotations.SerializedName

data class CommandResponseList(
    @SerializedName("device_commands") val commands: List<CommandDto>
)
