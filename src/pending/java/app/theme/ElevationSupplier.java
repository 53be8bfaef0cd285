/*
 * Index-keyed Function0 that builds a new value on each invoke: dark car-number colors, the light
 * palette for newer components, a ToggleState starting from false, two library helper results, or
 * a FormState for every other index.
 */
package app.theme;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

import app.form.FormState;
import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.StatusPalette;
import app.palette.SurfacePalette;
import app.toggle.ToggleState;

import kotlin.jvm.functions.Function0;

public final class ElevationSupplier implements Function0 {
    public final int index;

    public ElevationSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ComponentColors.CarNumberColors(SurfacePalette.surfaceDark, ContentPalette.primaryOnDark, ElementPalette.strokeOnDark);
            case 1:
                // Groups four light sets: background surfaces, input colors covering focus,
                // filled, error, success and disabled states, segment control colors, and the
                // popular badge, which shares its color with the input set's popular slot.
                return new ComponentColors.NewColors(new ComponentColors.NewColors.NewBackgroundColors(SurfacePalette.surfaceLight, SurfacePalette.cardLight, SurfacePalette.fieldLight, SurfacePalette.segmentLight, SurfacePalette.badgeLight), new ComponentColors.NewColors.InputColors(SurfacePalette.fieldLight, ContentPalette.secondaryOnLight, ElementPalette.strokeOnLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, ElementPalette.iconMuted, StatusPalette.inputFocus, StatusPalette.inputFilled, StatusPalette.popular, StatusPalette.inputError, StatusPalette.inputSuccess, StatusPalette.inputDisabled, ContentPalette.secondaryOnLight, ElementPalette.iconMuted), new ComponentColors.NewColors.SegmentControlColors(SurfacePalette.fieldLight, SurfacePalette.segmentLight, ContentPalette.primaryOnLight, ElementPalette.accent, ContentPalette.segmentAccent, ElementPalette.iconOnLight, ElementPalette.neutral), new ComponentColors.NewColors.BadgePopularColors(SurfacePalette.badgeLight, StatusPalette.popular));
            case 2:
                // A new toggle state is created on each call, so separate invocations never hand
                // out the same object.
                return new ToggleState(false, 0);
            case 3:
                return DragGestureDetectorKt.o();
            case 4:
                return SelectionContainerKt.b();
            default:
                // Index 5 and all unmatched values build a FormState.
                return new FormState(61);
        }
    }
}
