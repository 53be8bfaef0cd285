/*
 * Returns, by constructed kind, a regular body TextStyle, player colors, a shadow style,
 * ContextMenuArea_androidKt.a() for kind 3, or KotlinResultRxExtKt.defaultValue() for any other
 * kind.
 */
package ui.theme;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.theme.ComponentColors;

import com.renbelor.domain.modern.KotlinResultRxExtKt;

import ui.shadow.ShadowStyle;
import ui.tokens.BaseColors;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;

public final class CaptionTextStyleProvider implements h4.a_2 {

    /**
     * Values above 3 or below 0 fall through to the default branch.
     */
    public final int kind;

    public CaptionTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.regular;
                // Same size, spacing, line height and weight-derived family as the body provider's
                // kind 0, but at regular rather than semi-bold weight.
                return new TextStyle(
                        0L, FontSizes.body, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.body, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // PlayerColors takes the player and surface base tokens, in that order.
                return new ComponentColors.PlayerColors(
                        BaseColors.player,
                        BaseColors.surface);
            case 2:
                // The second Dp argument is negative, -2, and the third is 8; the first and last
                // reuse f, which is 0.
                long color = ColorKt.Color(1711276032);
                float f = 0;
                return new ShadowStyle(color, Dp.constructor_impl(f),
                        Dp.constructor_impl(-2),
                        Dp.constructor_impl(8), Dp.constructor_impl(f));
            case 3:
                return ContextMenuArea_androidKt.a();
            default:
                return KotlinResultRxExtKt.defaultValue();
        }
    }
}
