/*
 * Gson model for one absence attachment: file name and file data, both nullable.
 */
package com.renbelor.domain.data.absence

import com.renbelor.domain.data.AttachmentItem
import com.google.gson.annotations.SerializedName

data class AbsenceAttachmentDto(
    @SerializedName("file_name") val name: String?,
    @SerializedName("file") val data: String?
) : AttachmentItem
