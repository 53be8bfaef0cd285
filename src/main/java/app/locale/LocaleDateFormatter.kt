/*
 * Turns a Temporal into display text for one of the FormatStyle presets. It picks a month-first or
 * day-first pattern from the user's stored American-format preference. It then applies
 * locale-driven digits and, for Arabic, rewrites the AM/PM marker in Latin script.
 */
package app.locale

import android.content.Context

import app.locale.DateTimeFormatProvider.FormatStyle

import com.renbelor.domain.modern.repository.UserRepository

import app.support.ThemeManager

import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.temporal.Temporal
import java.util.Locale

class LocaleDateFormatter(
    private val userRepository: UserRepository,
    private val context: Context,
) : DateTimeFormatProvider {

    override fun formatDate(
        temporal: Temporal,
        style: FormatStyle,
        locale: Locale?,
    ): String {
        // When no locale is passed, the language comes from ThemeManager, so results follow the
        // app setting rather than the device default.
        val targetLocale = locale ?: run {
            // Falls back to the app's configured language
            val lang = ThemeManager.getLanguage(context)
            Locale(lang)
        }

        // The preference is read fresh on each call, so a changed setting takes effect on the next
        // format.
        val isAmerican = userRepository.isAmericanDateFormat()
        val isArabic = targetLocale.language == "ar"
        val numeralMode = if (isArabic) NumeralMode.FORCE_ARABIC_INDIC else NumeralMode.LOCALE
        // Latin AM/PM is forced only for the combination of American format and Arabic; other
        // locales keep their own marker.
        val scriptMode = if (isAmerican && isArabic) ScriptMode.FORCE_LATIN else ScriptMode.LOCALE
        // TIMELINE_DAY, TIMESTAMP_LONG and METADATA ignore the American preference and always use
        // one pattern.
        val pattern = when (style) {
            FormatStyle.COMPACT_DATE -> if (isAmerican) "MM/dd/yy" else "dd/MM/yy"
            FormatStyle.NUMERIC_DATE -> if (isAmerican) "MM/dd/yyyy" else "dd/MM/yyyy"
            FormatStyle.TEXT_DATE -> if (isAmerican) "MMMM d, yyyy" else "d MMMM yyyy"
            FormatStyle.TIME -> if (isAmerican) "hh:mm a" else "HH:mm"
            FormatStyle.DATETIME_COMPACT -> if (isAmerican) "MM/dd/yyyy, hh:mm a" else "dd/MM/yyyy, HH:mm"
            FormatStyle.DATETIME_COMPACT_ALT -> if (isAmerican) "hh:mm a, MMM dd" else "HH:mm, dd MMM"
            FormatStyle.DATETIME_FULL -> if (isAmerican) "MM/dd/yy, EEEE" else "dd.MM.yy, EEEE"
            FormatStyle.TIMELINE_DAY -> "E, MMM d"
            FormatStyle.TIMESTAMP_COMPACT -> if (isAmerican) "MMM d, E" else "d MMM, E"
            FormatStyle.TIMESTAMP_LONG -> "MMMM d, yyyy"
            FormatStyle.METADATA -> "MMM dd yyyy"
        }

        val formatter = DateTimeFormatter.ofPattern(pattern, targetLocale)

        val decimalStyle: DecimalStyle = when (numeralMode) {
            // Digits are offset from this zero, so 2025 prints with Arabic-Indic digits whatever
            // DecimalStyle.of would give.
            NumeralMode.FORCE_ARABIC_INDIC -> DecimalStyle.STANDARD.withZeroDigit('٠')
            NumeralMode.LOCALE -> DecimalStyle.of(targetLocale)
        }
        val formatted = formatter
            .withDecimalStyle(decimalStyle)
            .withLocale(targetLocale)
            .format(temporal)

        // Only the TIME, DATETIME_COMPACT and DATETIME_COMPACT_ALT American patterns contain the
        // 'a' token.
        if (!pattern.contains('a')) return formatted // no AM/PM token

        return when (scriptMode) {
            ScriptMode.LOCALE -> formatted
            ScriptMode.FORCE_LATIN -> {
                val localAmPm = DateTimeFormatter.ofPattern("a", targetLocale).format(temporal)
                val latinAmPm = DateTimeFormatter.ofPattern("a", Locale.US).format(temporal)
                // For 14:30 in Arabic with the American preference, "hh:mm a" yields 02:30 in
                // Arabic-Indic digits plus the Arabic marker, and the marker becomes "PM" while
                // the digits stay Arabic-Indic.
                formatted.replace(localAmPm, latinAmPm)
            }
        }
    }

    override fun isAmericanDateFormat(): Boolean = userRepository.isAmericanDateFormat()
}
