/*
 * Returns, by constructed kind, a regular-weight button TextStyle, avatar colors, the full text
 * color set, or C_2.a for every other kind; the first three are built anew on each invoke().
 */
package ui.theme;

import U3.C_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.ComponentColors;

import ui.tokens.BaseColors;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;
import ui.tokens.StatusColors;
import ui.tokens.SurfaceColors;
import ui.tokens.TextTones;

public final class ButtonTextStyleProvider implements h4.a_2 {

    /**
     * Any value other than 0, 1 or 2 selects C_2.a.
     */
    public final int kind;

    public ButtonTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.regular;
                // Pairs the caption letter spacing with the button size and line height; the
                // family follows the regular weight.
                return new TextStyle(
                        0L, FontSizes.button, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.caption,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.button, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                return new ComponentColors.Avatars(
                        new ComponentColors.Avatars.AvatarButton(BaseColors.primary,
                                SurfaceColors.elevated),
                        BaseColors.muted);
            case 2:
                // TextTones supply the first, second, sixth and seventh arguments,
                // BaseColors.highlight the third, and StatusColors the remaining three.
                return new ComponentColors.TextColors(TextTones.primary,
                        TextTones.secondary,
                        BaseColors.highlight,
                        StatusColors.negative,
                        StatusColors.caution,
                        TextTones.disabled,
                        TextTones.inverse,
                        StatusColors.positive);
            default:
                return C_2.a;
        }
    }
}
