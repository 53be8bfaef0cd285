/*
 * Holds a DateTimeFormatProvider, exposed through the public formatProvider property.
 */
package app.dashboard.state

import app.locale.DateTimeFormatProvider

class DateTimeFormatHolder(val formatProvider: DateTimeFormatProvider)
