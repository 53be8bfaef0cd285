/*
 * Yields a medium display TextStyle for kind 0, spot colors for kind 1 and C_2.a otherwise; kind 2
 * has its own case but returns the same value as the default.
 */
package ui.theme;

import U3.C_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.ComponentColors;

import ui.tokens.AccentColors;
import ui.tokens.BaseColors;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;
import ui.tokens.SurfaceColors;

public final class DisplayTextStyleProvider implements h4.a_2 {

    /**
     * Every kind except 0 and 1 yields C_2.a.
     */
    public final int kind;

    public DisplayTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.medium;
                // Display size and line height pair with body letter spacing; the family follows
                // the medium weight.
                return new TextStyle(
                        0L, FontSizes.display, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.display, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // Pickup, drop-off and middle sets are nested; drop-off and middle use the same
                // background and onBackground pair, and onBackground is also passed on its own as
                // the third argument.
                return new ComponentColors.SpotColors(
                        new ComponentColors.SpotColors.PickupColors(AccentColors.main,
                                BaseColors.primary),
                        new ComponentColors.SpotColors.DropOffColors(SurfaceColors.background,
                                SurfaceColors.onBackground),
                        SurfaceColors.onBackground,
                        new ComponentColors.SpotColors.MiddleColors(SurfaceColors.background,
                                SurfaceColors.onBackground),
                        BaseColors.accent);
            case 2:
                return C_2.a;
            default:
                return C_2.a;
        }
    }
}
