/*
 * Holds one attachment's file name, data and type, each nullable, mapped by Gson to snake_case
 * JSON keys; implements AttachmentItem.
 */
package com.renbelor.domain.data.mission.complete

import com.google.gson.annotations.SerializedName
import com.renbelor.domain.data.AttachmentItem

data class Attachment(
  @SerializedName("file_name")
  val name: String?,
  @SerializedName("data")
  val data: String?,
  @SerializedName("attachment_type")
  val type: AttachmentType?
): AttachmentItem
