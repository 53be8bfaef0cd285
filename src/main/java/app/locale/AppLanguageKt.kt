/*
 * Maps each AppLanguage value to two things: the language code used to build a java.util.Locale,
 * and the string resource holding that language's display name. Both mappings are exhaustive when
 * expressions, so adding an enum value fails to compile until both are extended.
 */
package app.locale

import com.renbelor.domain.modern.AppLanguage
import timeclock365.live.R

/**
 * Hebrew maps to the legacy code "iw" rather than "he", the form Java's Locale has historically
 * used.
 */
fun AppLanguage.toLanguageCode(): String = when (this) {
    AppLanguage.ENGLISH -> "en"
    AppLanguage.HEBREW -> "iw"
    AppLanguage.GERMAN -> "de"
    AppLanguage.ARABIC -> "ar"
    AppLanguage.RUSSIAN -> "ru"
    AppLanguage.FRENCH -> "fr"
    AppLanguage.GREEK -> "el"
    AppLanguage.LATVIAN -> "lv"
    AppLanguage.SLOVAK -> "sk"
    AppLanguage.SPANISH -> "es"
    AppLanguage.TURKISH -> "tr"
}

/**
 * Returns a resource id only; the caller resolves it against a Context to get the localized name.
 */
fun AppLanguage.toStringResId(): Int = when (this) {
    AppLanguage.ENGLISH -> R.string.lang_name_english
    AppLanguage.HEBREW -> R.string.lang_name_hebrew
    AppLanguage.GERMAN -> R.string.lang_name_german
    AppLanguage.ARABIC -> R.string.lang_name_arabic
    AppLanguage.RUSSIAN -> R.string.lang_name_russian
    AppLanguage.FRENCH -> R.string.lang_name_french
    AppLanguage.GREEK -> R.string.lang_name_greek
    AppLanguage.LATVIAN -> R.string.lang_name_latvian
    AppLanguage.SLOVAK -> R.string.lang_name_slovak
    AppLanguage.SPANISH -> R.string.lang_name_spanish
    AppLanguage.TURKISH -> R.string.lang_name_turkish
}
