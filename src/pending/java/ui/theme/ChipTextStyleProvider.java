/*
 * Chooses, by constructed kind, among a semi-bold chip TextStyle, progress bar colors, divider
 * colors, C_2.a for kind 3 and ViewModelLazy.a() for any other kind; the first three are built
 * anew on each invoke().
 */
package ui.theme;

import U3.C_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelLazy;

import app.theme.ComponentColors;

import ui.tokens.AccentColors;
import ui.tokens.BaseColors;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;
import ui.tokens.StatusColors;
import ui.tokens.SurfaceColors;

public final class ChipTextStyleProvider implements h4.a_2 {

    /**
     * Kinds outside 0 to 3, negatives included, reach ViewModelLazy.a().
     */
    public final int kind;

    public ChipTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.semiBold;
                // Chip size and line height pair with the body letter spacing; the family follows
                // the semi-bold weight.
                return new TextStyle(
                        0L, FontSizes.chip, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.chip, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // Holds two nested sets, OldColors and NewColors; StatusColors.progressTrack fills
                // two of the four old arguments and AccentColors.main two of the five new ones.
                return new ComponentColors.ProgressBarColors(
                        new ComponentColors.ProgressBarColors.OldColors(BaseColors.muted,
                                StatusColors.progressTrack,
                                BaseColors.primary,
                                StatusColors.progressTrack),
                        new ComponentColors.ProgressBarColors.NewColors(SurfaceColors.progress,
                                AccentColors.main,
                                BaseColors.accent,
                                AccentColors.main,
                                BaseColors.primary));
            case 2:
                // Line comes first, then outline, both from the base colors.
                return new ComponentColors.DividerColors(BaseColors.line,
                        BaseColors.outline);
            case 3:
                return C_2.a;
            default:
                return ViewModelLazy.a();
        }
    }
}
