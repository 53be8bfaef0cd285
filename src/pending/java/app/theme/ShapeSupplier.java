/*
 * A Function0 that builds a value selected by its index on each invoke: star colors, light chat
 * colors, or one of two library helper results for index 2 and everything else.
 */
package app.theme;

import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import app.palette.BrandPalette;
import app.palette.ContentPalette;
import app.palette.ElementPalette;
import app.palette.StatusPalette;
import app.palette.SurfacePalette;

import kotlin.jvm.functions.Function0;

public final class ShapeSupplier implements Function0 {
    public final int index;

    public ShapeSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Both background and stroke pairs include the backdrop color, once in first
                // position and once in second.
                return new ComponentColors.StarColors(new ComponentColors.StarColors.BackgroundColors(ElementPalette.backdrop, BrandPalette.brand), new ComponentColors.StarColors.StrokeColors(ElementPalette.iconOnDark, ElementPalette.backdrop));
            case 1:
                // Chat background uses brand, light surface and the on-light label; text repeats
                // the primary and secondary pair twice before two neutral slots.
                return new ComponentColors.ChatColors(new ComponentColors.ChatColors.ChatBackgroundColors(BrandPalette.brand, SurfacePalette.surfaceLight, StatusPalette.labelOnLight), new ComponentColors.ChatColors.ChatTextColors(ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, ContentPalette.primaryOnLight, ContentPalette.secondaryOnLight, ElementPalette.neutral, ElementPalette.neutral));
            case 2:
                return ComposeViewAdapter.c();
            default:
                return SavedStateRegistryImpl.b();
        }
    }
}
