package com.renbelor.core.android.extentions

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Uses [HtmlCompat] to convert [String] into [Spanned]
 */
fun String.fromHtml(flags: Int = 0): Spanned =
    HtmlCompat.fromHtml(this, flags)

/**
 * Compiled once and reused
 */
private val PATTERN_HEADER_TAGS = "<h.+?>(.*?)</h.>".toPattern()

/**
 * Replaces html header tags (<h1></h1>, <h2></h2>, <h3></h3>...) with their inner content
 */
fun String.removeHeaderTags(): String {
    // The lazy "?" quantifiers stop at the first closing tag, so two headers on one line are
    // matched separately.
    val matcher = PATTERN_HEADER_TAGS.matcher(this)

    var result = this

    while (matcher.find()) {
        val fullString = matcher.group()
        val headerContent = matcher.group(1) ?: ""
        // replace changes every copy of the matched header, not only this match; later matches of
        // the same text then change nothing.
        result = result.replace(fullString, headerContent)
    }
    return result
}
