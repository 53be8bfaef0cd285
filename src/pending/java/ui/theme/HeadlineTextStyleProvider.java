/*
 * Returns, by constructed kind, a medium headline TextStyle, avatar colors, C_2.a, a shadow style,
 * a new DordeTorState, or SelectionRegistrarKt.a() for any other kind; the object-building
 * branches create fresh instances on each invoke().
 */
package ui.theme;

import U3.C_2;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.theme.ComponentColors;

import app.timesheet.state.DordeTorState;

import ui.shadow.ShadowStyle;
import ui.tokens.BaseColors;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;
import ui.tokens.SurfaceColors;

public final class HeadlineTextStyleProvider implements h4.a_2 {

    /**
     * Kinds outside 0 to 4 fall to the default branch.
     */
    public final int kind;

    public HeadlineTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.medium;
                // Size, letter spacing and line height all come from the headline tokens; the
                // family follows the medium weight.
                return new TextStyle(
                        0L, FontSizes.headline, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.headline,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.headline, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // Same Avatars layout as ButtonTextStyleProvider's kind 1, but with surface and
                // onBackground for the button and outline as the last color.
                return new ComponentColors.Avatars(
                        new ComponentColors.Avatars.AvatarButton(BaseColors.surface,
                                SurfaceColors.onBackground),
                        BaseColors.outline);
            case 2:
                return C_2.a;
            case 3:
                // The second and third Dp arguments are 2 and 6; the first and last reuse f, which
                // is 0.
                long color = ColorKt.Color(1711276032);
                float f = 0;
                return new ShadowStyle(color, Dp.constructor_impl(f),
                        Dp.constructor_impl(2),
                        Dp.constructor_impl(6), Dp.constructor_impl(f));
            case 4:
                return new DordeTorState(null, 13);
            default:
                return SelectionRegistrarKt.a();
        }
    }
}
