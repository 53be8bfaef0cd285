/*
 * A Function0 that maps its constructor index to a freshly built value on each invoke: spot colors
 * for pickup, drop-off and middle points, light cell colors, Unit, a drag-gesture helper's result,
 * or a new Client.Builder for every other index.
 */
package app.theme;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import app.client.Client;
import app.palette.BrandPalette;
import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.SurfacePalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorSpecSupplier implements Function0 {
    public final int index;

    public ColorSpecSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Drop-off and middle points share the same dark surface pair, and the same raised
                // dark color also fills the standalone slot between them.
                return new ComponentColors.SpotColors(new ComponentColors.SpotColors.PickupColors(BrandPalette.brand, ElementPalette.accent), new ComponentColors.SpotColors.DropOffColors(SurfacePalette.surfaceDark, SurfacePalette.raisedDark), SurfacePalette.raisedDark, new ComponentColors.SpotColors.MiddleColors(SurfacePalette.surfaceDark, SurfacePalette.raisedDark), ElementPalette.iconMuted);
            case 1:
                // Text and icon sets take the same seven content colors in the same order; the
                // cell background uses the brand cell color followed by three backdrop slots.
                return new ComponentColors.CellColors(new ComponentColors.CellColors.CellTextColors(ContentPalette.primaryOnLight, ContentPalette.tertiaryOnLight, ContentPalette.secondaryOnLight, ContentPalette.quaternaryOnLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, ContentPalette.cellAccent), new ComponentColors.CellColors.CellIconColors(ContentPalette.primaryOnLight, ContentPalette.tertiaryOnLight, ContentPalette.secondaryOnLight, ContentPalette.quaternaryOnLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, ContentPalette.cellAccent), new ComponentColors.CellColors.CellBackgroundColors(BrandPalette.cellBackground, ElementPalette.backdrop, ElementPalette.backdrop, ElementPalette.backdrop));
            case 2:
                return Unit.INSTANCE;
            case 3:
                return DragGestureDetectorKt.s();
            default:
                return new Client.Builder();
        }
    }
}
