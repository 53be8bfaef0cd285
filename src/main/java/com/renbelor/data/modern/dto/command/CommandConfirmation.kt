/*
 * Gson-serialized name and status pair for one command, sent inside CommandsConfirmationRequest.
 */
package com.renbelor.data.modern.dto.command

import com.google.gson.annotations.SerializedName

data class CommandConfirmation(
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: String
)
