/*
 * A Function0 whose invoke switches on the index given at construction and builds a new value each
 * time it runs: slider colors, the light card palette, Kotlin's Unit, or one of three library
 * helper results. Callers choose the product once by picking the index, then usually defer the
 * call through a lazy so the object is built only when first read.
 */
package app.theme;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import app.palette.BrandPalette;
import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.StatusPalette;
import app.palette.SurfacePalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorSchemeSupplier implements Function0 {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance, so one supplier
     * always yields the same kind of value.
     */
    public final int index;

    public ColorSchemeSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Path and handle each get four colors; the path repeats the highlight color in
                // its last two slots, and the handle ends with neutral.
                return new ComponentColors.SliderColors(new ComponentColors.SliderColors.PathColors(ElementPalette.neutral, ElementPalette.strokeOnDark, ElementPalette.highlightOnDark, ElementPalette.highlightOnDark), new ComponentColors.SliderColors.HandleColors(ElementPalette.neutral, ElementPalette.strokeOnDark, ElementPalette.accent, ElementPalette.neutral));
            case 1:
                // Light card palette: every carousel background slot uses the backdrop color, text
                // uses the on-light content shades, stories use brand plus accent, and the error
                // caution sits on the light error surface.
                return new ComponentColors.CardColors(new ComponentColors.CardColors.Recent(BrandPalette.warningOnLight, new ComponentColors.CardColors.Recent.RecentIcon(BrandPalette.recentIcon, ElementPalette.neutral), ContentPalette.primaryOnLight), new ComponentColors.CardColors.HorizontalCarrousel(new ComponentColors.CardColors.HorizontalCarrousel.HorizontalBackground(ElementPalette.backdrop, SurfacePalette.surfaceLight), new ComponentColors.CardColors.HorizontalCarrousel.HorizontalText(ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight), new ComponentColors.CardColors.HorizontalCarrousel.HorizontalIcon(ElementPalette.iconOnLight, ElementPalette.iconOnLight)), new ComponentColors.CardColors.VerticalCarrouselColors(new ComponentColors.CardColors.VerticalCarrouselColors.CarouselBackgroundColors(ElementPalette.backdrop, ElementPalette.backdrop, ElementPalette.backdrop), new ComponentColors.CardColors.VerticalCarrouselColors.CarouselTextColors(ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, ContentPalette.tertiaryOnLight, ContentPalette.quaternaryOnLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight), new ComponentColors.CardColors.VerticalCarrouselColors.CarouselIconColors(ElementPalette.iconOnLight, ElementPalette.iconMuted, ElementPalette.iconOnLight), BrandPalette.brandStroke), new ComponentColors.CardColors.Default(new ComponentColors.CardColors.Default.DefaultBackground(SurfacePalette.cardLight, SurfacePalette.surfaceLight), new ComponentColors.CardColors.Default.DefaultText(ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, StatusPalette.labelMuted, StatusPalette.labelMuted, StatusPalette.labelOnLight, StatusPalette.labelOnLight), new ComponentColors.CardColors.Default.DefaultIcon(ContentPalette.secondaryOnLight, ContentPalette.primaryOnLight)), new ComponentColors.CardColors.StoriesColors(BrandPalette.brand, ElementPalette.accent), new ComponentColors.CardColors.Caution(new ComponentColors.CardColors.Caution.Warning(BrandPalette.warningOnLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight), new ComponentColors.CardColors.Caution.Error(SurfacePalette.errorLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight)));
            case 2:
                // Returns Unit for callers that only need the call to run and expect no value.
                return Unit.INSTANCE;
            case 3:
                return DragGestureDetectorKt.c();
            case 4:
                return InspectionTablesKt.a();
            default:
                // Index 5 and any unmatched value, negatives included, end here.
                return ComposeViewAdapter.b();
        }
    }
}
