/*
 * Keeps one shared Paint, created with flag value 3.
 */
package app.image;

import android.graphics.Paint;

public final class Paints {
    public static final Paint defaultPaint = new Paint(3);
}
