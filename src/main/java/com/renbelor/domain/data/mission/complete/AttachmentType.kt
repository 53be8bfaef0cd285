package com.renbelor.domain.data.mission.complete

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JsonField names are the wire values, so renaming constants is fine but changing annotations
 * is not.
 */
enum class AttachmentType {
    @JsonField("sign")
    SIGN,

    @JsonField("attachment")
    ATTACHMENT
}
