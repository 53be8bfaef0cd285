/*
 * Gives a regular display TextStyle for kind 0, star colors for kind 1 and C_2.a for any other
 * kind.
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

public final class LabelStyleProvider implements h4.a_2 {

    /**
     * Every kind except 0 and 1 returns C_2.a.
     */
    public final int kind;

    public LabelStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.regular;
                // Same tokens as DisplayTextStyleProvider's kind 0, but at regular rather than
                // medium weight.
                return new TextStyle(
                        0L, FontSizes.display, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.display, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // BaseColors.star appears in both nested sets, first in the background colors and
                // second in the stroke colors.
                return new ComponentColors.StarColors(
                        new ComponentColors.StarColors.BackgroundColors(BaseColors.star,
                                AccentColors.main),
                        new ComponentColors.StarColors.StrokeColors(BaseColors.highlight,
                                BaseColors.star));
            default:
                return C_2.a;
        }
    }
}
