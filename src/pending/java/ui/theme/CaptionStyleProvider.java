/*
 * Builds a semi-bold caption TextStyle for kind 0 and system bar colors for every other kind, a
 * new object on each call.
 */
package ui.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.ComponentColors;

import ui.tokens.BaseColors;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;

public final class CaptionStyleProvider implements h4.a_2 {

    /**
     * Any nonzero kind, negative included, gives the system bar colors.
     */
    public final int kind;

    public CaptionStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.semiBold;
                // Size, letter spacing and line height all come from the caption tokens; the
                // family follows the semi-bold weight.
                return new TextStyle(
                        0L, FontSizes.caption, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.caption,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.caption, null, null, null,
                        0, 0, null, 16645977, null);
            default:
                return new ComponentColors.SystemBarsColors(
                        BaseColors.systemBars);
        }
    }
}
