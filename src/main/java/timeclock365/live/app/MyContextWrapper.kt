/*
 * Builds a context whose resources use a chosen language. wrap reads the configuration's current
 * locale through the getter for the running API level, replaces it and the JVM default locale when
 * the language differs, then wraps a configuration context.
 */
package timeclock365.live.app

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build

import java.util.Locale

class MyContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        fun wrap(context: Context, language: String): ContextWrapper {
            val config = context.resources.configuration
            val sysLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getSystemLocale(config)
            } else {
                getSystemLocaleLegacy(config)
            }

            // Only language codes are compared: with a system locale of en_US, "en" changes
            // nothing, while "de" switches the locale.
            if (language != "" && sysLocale.language != language) {
                val locale = Locale(language)
                Locale.setDefault(locale)

                // From API 24 the configuration holds a locale list; older levels expose a single
                // locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }
            }

            // Runs on both paths, so a wrapper is returned even when the locale was left
            // unchanged.
            val context = context.createConfigurationContext(config)
            return MyContextWrapper(context)
        }

        @SuppressWarnings("deprecation")
        private fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            return config.locales.get(0)
        }

        @SuppressWarnings("deprecation")
        private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }

}
