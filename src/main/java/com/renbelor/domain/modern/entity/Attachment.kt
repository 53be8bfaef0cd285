/*
 * Pairs an attachment's path and name with its content, which is either a nullable image bitmap or
 * a nullable file.
 */
package com.renbelor.domain.modern.entity

import android.graphics.Bitmap

data class Attachment(
    val path: String,
    val name: String,
    val content: Content,
) {
    sealed interface Content {
        data class Image(val bitmap: Bitmap?) : Content
        data class File(val file: java.io.File?) : Content
    }
}
