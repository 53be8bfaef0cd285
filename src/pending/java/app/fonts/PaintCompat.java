/*
 * Clears a Paint's font variation settings by passing null to setFontVariationSettings.
 */
package app.fonts;

import android.graphics.Paint;

public final class PaintCompat {
    public static void resetFontVariation(Paint paint) {
        paint.setFontVariationSettings(null);
    }
}
