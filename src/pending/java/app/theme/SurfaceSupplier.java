/*
 * Index-chosen Function0: 0 builds the dark hint colors that DarkAppColors.getHint returns, while
 * 1 and every other index return library helper results.
 */
package app.theme;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.text.TextLinkScope;

import app.palette.ContentPalette;
import app.palette.SurfacePalette;

import kotlin.jvm.functions.Function0;

public final class SurfaceSupplier implements Function0 {
    public final int index;

    public SurfaceSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The counter-on-dark color fills both of the last two slots.
                return new ComponentColors.HintColors(SurfacePalette.raisedDark, ContentPalette.counterOnDark, ContentPalette.counterOnDark);
            case 1:
                return WindowInsetsPaddingKt.a();
            default:
                return TextLinkScope.i();
        }
    }
}
