package com.renbelor.core.android.extentions

/**
 * Converts a paragraph id into an HTML id: dots become "p" and an "id" prefix is added
 */
fun convertToParaIdForHtml(paraId: String?): String = when {
    paraId.isNullOrEmpty() -> ""
    // For example "3.12" becomes "id3p12"; ids without a dot pass through unchanged.
    paraId.contains(".") -> "id${paraId.replace(".", "p")}"
    else -> paraId
}

fun convertToParaId(paraIdHtml: String?) = when {
    paraIdHtml.isNullOrEmpty() -> ""
    // Reverses convertToParaIdForHtml: "id3p12" becomes "3.12". Any other "p" in the id is also
    // turned into a dot.
    paraIdHtml.contains("p") -> paraIdHtml.removePrefix("id").replace("p", ".")
    else -> paraIdHtml
}
