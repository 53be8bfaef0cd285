package com.renbelor.domain.data.mission.complete

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values are the wire values, so renaming constants is fine but changing annotations
 * is not.
 */
enum class AttachmentType {
    @SerializedName("sign")
    SIGN,

    @SerializedName("attachment")
    ATTACHMENT
}
