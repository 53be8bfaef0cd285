/*
 * A Function0 whose invoke returns a value chosen by the index fixed at construction, building a
 * new object on each call. Index 0 yields dark counter colors and is what DarkAppColors wraps in a
 * lazy, 1 yields a new SelectionState, and every other index returns a library helper's result.
 */
package app.theme;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;

import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.StatusPalette;
import app.palette.SurfacePalette;
import app.selection.SelectionState;

import kotlin.jvm.functions.Function0;

public final class BorderSupplier implements Function0 {
    public final int index;

    public BorderSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        // Negative and out-of-range indexes all land in the default branch.
        switch (index) {
            case 0:
                return new ComponentColors.CounterColors(new ComponentColors.CounterColors.CounterNotificator(SurfacePalette.raisedDark, SurfacePalette.surfaceDark, ContentPalette.counterOnDark, ContentPalette.secondaryOnDark, ElementPalette.iconOnDark), new ComponentColors.CounterColors.CounterDefault(SurfacePalette.surfaceLight, ContentPalette.primaryOnLight), new ComponentColors.CounterColors.CounterPl(StatusPalette.labelOnDark, ElementPalette.neutral));
            case 1:
                return new SelectionState(null, 13);
            default:
                return ComputedProvidableCompositionLocal.a();
        }
    }
}
