/*
 * Holds an attachment's id, which defaults to -1, plus an optional path and bitmap.
 */
package com.renbelor.data.database.entity.attachment

import android.graphics.Bitmap

data class Attachment(
        val id: Long = -1,
        val path: String? = null,
        val bitmap: Bitmap? = null
)
