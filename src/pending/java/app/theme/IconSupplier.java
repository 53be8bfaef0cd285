/*
 * Builds a new value per invoke by index: 0 gives the dark divider colors DarkAppColors uses as
 * its dividers group, 1 gives light hint colors, and others a drag-gesture helper's result.
 */
package app.theme;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.SurfacePalette;

import kotlin.jvm.functions.Function0;

public final class IconSupplier implements Function0 {
    public final int index;

    public IconSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ComponentColors.DividerColors(ElementPalette.dividerOnDark, ElementPalette.strokeOnDark);
            case 1:
                // Light hint set, yet its last slot takes the primary on-dark content color.
                return new ComponentColors.HintColors(SurfacePalette.raisedLight, ContentPalette.counterOnLight, ContentPalette.primaryOnDark);
            default:
                return DragGestureDetectorKt.i();
        }
    }
}
