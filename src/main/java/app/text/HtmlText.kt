package app.text

import androidx.core.text.HtmlCompat

/** The text without its HTML markup (what CheckedPreconditions.stripHtml, an R8-merged class, does). */
fun String.stripHtml(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
