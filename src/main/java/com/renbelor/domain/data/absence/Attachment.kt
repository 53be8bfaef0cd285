/*
 * Gson-mapped absence attachment holding a nullable file name and file content, used as an
 * AttachmentItem.
 */
package com.renbelor.domain.data.absence

import com.google.gson.annotations.SerializedName
import com.renbelor.domain.data.AttachmentItem

data class Attachment(
    @SerializedName("file_name")
    val name: String?,
    @SerializedName("file")
    val data: String?
) : AttachmentItem
