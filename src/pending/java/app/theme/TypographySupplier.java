/*
 * A Function0 returning a value chosen by its index each time invoke runs: system-bar colors,
 * light chip colors, or the result of one of three library helpers for indexes 2, 3 and any other.
 */
package app.theme;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import app.palette.BrandPalette;
import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.SurfacePalette;

import kotlin.jvm.functions.Function0;

public final class TypographySupplier implements Function0 {
    public final int index;

    public TypographySupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // System bars get only the neutral color.
                return new ComponentColors.SystemBarsColors(ElementPalette.neutral);
            case 1:
                // Chip background, text, stroke and icon groups for light surfaces; the middle
                // stroke slot uses the brand stroke while the outer two use the on-light stroke.
                return new ComponentColors.ChipColors(new ComponentColors.ChipColors.ChipBackground(SurfacePalette.cardLight, BrandPalette.brand, SurfacePalette.surfaceLight, SurfacePalette.fieldLight), new ComponentColors.ChipColors.ChipText(ContentPalette.primaryOnLight, ContentPalette.primaryOnLight, ContentPalette.tertiaryOnLight), new ComponentColors.ChipColors.ChipStroke(ElementPalette.strokeOnLight, BrandPalette.brandStroke, ElementPalette.strokeOnLight), new ComponentColors.ChipColors.ChipIcon(ContentPalette.secondaryOnLight, ContentPalette.primaryOnLight, ContentPalette.tertiaryOnLight));
            case 2:
                return DragGestureDetectorKt.l();
            case 3:
                return SpanStyleKt.a();
            default:
                return ComposeViewAdapter.e();
        }
    }
}
