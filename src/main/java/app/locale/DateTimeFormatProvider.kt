/*
 * Contract for formatting dates and times by style and locale, plus the option enums an
 * implementation uses to choose the digits and the script of the AM/PM marker.
 */
package app.locale

import java.time.temporal.Temporal
import java.util.Locale

/**
 * Formats dates and times in the user's date format (American or not) and the app's language;
 * LocaleDateFormatter is the implementation.
 */
interface DateTimeFormatProvider {

    /** [locale] null means the app's language. */
    fun formatDate(temporal: Temporal, style: FormatStyle, locale: Locale?): String

    fun isAmericanDateFormat(): Boolean

    /** The patterns LocaleDateFormatter gives each style. */
    enum class FormatStyle {
        COMPACT_DATE,
        NUMERIC_DATE,
        TEXT_DATE,
        TIME,
        DATETIME_COMPACT,
        DATETIME_COMPACT_ALT,
        DATETIME_FULL,
        TIMELINE_DAY,
        TIMESTAMP_COMPACT,
        TIMESTAMP_LONG,
        METADATA,
    }
}

/** Which digits LocaleDateFormatter writes. */
enum class NumeralMode { LOCALE, FORCE_ARABIC_INDIC }

/** Which script LocaleDateFormatter writes the AM/PM marker in. */
enum class ScriptMode { LOCALE, FORCE_LATIN }
