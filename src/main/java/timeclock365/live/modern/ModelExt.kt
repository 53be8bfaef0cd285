/*
 * Maps the domain's AppTheme and AppLanguage values to Android string and style resource ids and
 * to language codes. Five languages are mapped directly here. Any other language falls through to
 * toStringResId and toLanguageCode from app.locale.
 */
package timeclock365.live.modern

import com.renbelor.domain.modern.AppLanguage
import com.renbelor.domain.modern.entity.AppTheme

import timeclock365.live.R
import app.locale.toLanguageCode
import app.locale.toStringResId

val AppTheme.titleRes: Int
    get() = when (this) {
        AppTheme.LIGHT -> R.string.app_theme_light
        AppTheme.DARK -> R.string.app_theme_dark
    }

val AppTheme.themeRes: Int
    get() = when (this) {
        AppTheme.LIGHT -> R.style.Theme_TimeClock_Light
        AppTheme.DARK -> R.style.Theme_TimeClock_Dark
    }

val AppLanguage.titleRes: Int
    get() = when (this) {
        AppLanguage.ENGLISH -> R.string.language_english
        AppLanguage.HEBREW -> R.string.language_hebrew
        AppLanguage.GERMAN -> R.string.language_german
        AppLanguage.ARABIC -> R.string.language_arabic
        AppLanguage.RUSSIAN -> R.string.language_russian
        else -> toStringResId()
    }

val AppLanguage.code: String
    get() = when (this) {
        AppLanguage.ENGLISH -> "en"
        // Hebrew uses the older code "iw" rather than "he".
        AppLanguage.HEBREW -> "iw"
        AppLanguage.GERMAN -> "de"
        AppLanguage.ARABIC -> "ar"
        AppLanguage.RUSSIAN -> "ru"
        else -> toLanguageCode()
    }
