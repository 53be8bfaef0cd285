/*
 * Builds one of two palettes depending on the index set at construction: index 0 gives the dark
 * card colors that DarkAppColors serves from getCards, and every other index gives notification
 * colors for light surfaces. A new object is built on each invoke, so wrapping the supplier in a
 * lazy is what yields one shared instance.
 */
package app.theme;

import app.palette.BrandPalette;
import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.StatusPalette;
import app.palette.SurfacePalette;

import kotlin.jvm.functions.Function0;

public final class ContentSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; only 0 is distinguished, and all other values select
     * notification colors.
     */
    public final int index;

    public ContentSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Dark counterpart of the light card palette in ColorSchemeSupplier: the same
                // structure with on-dark content, dark card and error surfaces and the
                // warning-on-dark brand color, while carousel backgrounds, brand stroke and
                // stories colors match the light set.
                return new ComponentColors.CardColors(new ComponentColors.CardColors.Recent(ElementPalette.highlightOnDark, new ComponentColors.CardColors.Recent.RecentIcon(ElementPalette.iconMuted, ElementPalette.accent), ContentPalette.primaryOnDark), new ComponentColors.CardColors.HorizontalCarrousel(new ComponentColors.CardColors.HorizontalCarrousel.HorizontalBackground(ElementPalette.backdrop, SurfacePalette.surfaceDark), new ComponentColors.CardColors.HorizontalCarrousel.HorizontalText(ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark, ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark), new ComponentColors.CardColors.HorizontalCarrousel.HorizontalIcon(ElementPalette.iconOnDark, ElementPalette.iconOnDark)), new ComponentColors.CardColors.VerticalCarrouselColors(new ComponentColors.CardColors.VerticalCarrouselColors.CarouselBackgroundColors(ElementPalette.backdrop, ElementPalette.backdrop, ElementPalette.backdrop), new ComponentColors.CardColors.VerticalCarrouselColors.CarouselTextColors(ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark, ContentPalette.tertiaryOnDark, ContentPalette.quaternaryOnDark, ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark), new ComponentColors.CardColors.VerticalCarrouselColors.CarouselIconColors(ElementPalette.iconOnDark, ElementPalette.iconMuted, ElementPalette.iconOnDark), BrandPalette.brandStroke), new ComponentColors.CardColors.Default(new ComponentColors.CardColors.Default.DefaultBackground(SurfacePalette.cardDark, SurfacePalette.surfaceDark), new ComponentColors.CardColors.Default.DefaultText(ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark, StatusPalette.labelMuted, StatusPalette.labelMuted, StatusPalette.labelOnDark, StatusPalette.labelOnDark), new ComponentColors.CardColors.Default.DefaultIcon(ContentPalette.secondaryOnDark, ContentPalette.primaryOnDark)), new ComponentColors.CardColors.StoriesColors(BrandPalette.brand, ElementPalette.accent), new ComponentColors.CardColors.Caution(new ComponentColors.CardColors.Caution.Warning(BrandPalette.warningOnDark, ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark), new ComponentColors.CardColors.Caution.Error(SurfacePalette.errorDark, ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark)));
            default:
                // Surface, brand and raised-light colors come first, followed by the stack fill
                // with its on-light stroke, then the primary and secondary on-light text colors.
                return new ComponentColors.NotificationColors(SurfacePalette.surfaceLight, BrandPalette.brand, SurfacePalette.raisedLight, new ComponentColors.NotificationColors.StackColors(ElementPalette.stackFill, ElementPalette.strokeOnLight), new ComponentColors.NotificationColors.TextColors(ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight));
        }
    }
}
