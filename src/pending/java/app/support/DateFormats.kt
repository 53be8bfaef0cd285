/*
 * Shares one formatter rendering dates like "Mon, Jan 5" in the default locale.
 */
package app.support

import android.annotation.SuppressLint
import java.time.format.DateTimeFormatter

@SuppressLint("ConstantLocale")
object DateFormats {
    val dayMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("E, MMM d")
}
