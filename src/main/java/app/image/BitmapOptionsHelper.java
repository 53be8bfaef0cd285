/*
 * Copies the given ColorSpace into options.inPreferredColorSpace, which BitmapFactory decoding
 * then reads.
 */
package app.image;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
