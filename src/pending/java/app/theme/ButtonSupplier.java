/*
 * Index-switched Function0 whose invoke builds a fresh value per call: index 0 gives the dark text
 * palette that DarkAppColors exposes as its text group, 1 gives counter colors for light
 * backgrounds, and any other index returns a drag-gesture helper's result.
 */
package app.theme;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.StatusPalette;
import app.palette.SurfacePalette;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplier implements Function0 {
    public final int index;

    public ButtonSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ComponentColors.TextColors(ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark, ElementPalette.textHighlight, StatusPalette.positive, StatusPalette.negative, ContentPalette.tertiaryOnDark, ContentPalette.primaryOnLight, StatusPalette.notice);
            case 1:
                // Mirror of the dark counter set: light notificator surfaces paired with a dark
                // default background and primary-on-dark text.
                return new ComponentColors.CounterColors(new ComponentColors.CounterColors.CounterNotificator(SurfacePalette.raisedLight, SurfacePalette.surfaceLight, ContentPalette.counterOnLight, ContentPalette.secondaryOnLight, ElementPalette.iconOnLight), new ComponentColors.CounterColors.CounterDefault(SurfacePalette.surfaceDark, ContentPalette.primaryOnDark), new ComponentColors.CounterColors.CounterPl(StatusPalette.labelOnLight, ElementPalette.neutral));
            default:
                return DragGestureDetectorKt.d();
        }
    }
}
