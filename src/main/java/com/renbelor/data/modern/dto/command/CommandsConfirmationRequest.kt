/*
 * Request body that puts the command confirmations under the commands key.
 */
package com.renbelor.data.modern.dto.command

import com.google.gson.annotations.SerializedName

data class CommandsConfirmationRequest(
    @SerializedName("commands") val commands: List<CommandConfirmation>
)
