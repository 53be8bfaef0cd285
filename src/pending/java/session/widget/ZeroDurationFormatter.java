/*
 * Implements DateTimeFormatProvider with constant answers and reports zero padding as enabled.
 */
package session.widget;

import java.time.temporal.Temporal;
import java.util.Locale;

import app.locale.DateTimeFormatProvider;

/**
 * Placeholder formatter that returns "00:00" for any temporal.
 */
public final class ZeroDurationFormatter implements DateTimeFormatProvider {

    @Override
    public final boolean isZeroPadded() {
        return true;
    }

    @Override
    public final String format(Temporal temporal, DateTimeFormatProvider.FormatStyle style, Locale locale) {
        // All three arguments are ignored, so even null inputs yield the constant without
        // throwing.
        return "00:00";
    }
}
