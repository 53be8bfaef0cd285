/*
 * A single Function0 class serves as a set of lazy style factories, and the constructor's index
 * chooses the result. Index 0 returns the shared ThemeStyles object, index 1 a small bold text
 * style and index 2 the full badge color tree. Any other index returns a ComponentMetrics. Only
 * index 0 returns the same object on each call; the others allocate new objects.
 */
package app.compose.theme;

import app.theme2.Accents;
import app.theme2.AppFontFamilies;
import app.theme2.Brand;
import app.theme2.FontSizes;
import app.theme2.FontWeights;
import app.theme2.Highlights;
import app.theme2.LetterSpacings;
import app.theme2.LineHeights;
import app.theme2.Neutrals;
import app.theme2.Statuses;

import app.theme.ComponentColors;

import ui.theme.ThemeStyles;

import metrics.ComponentMetrics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public final class ComponentStyleProvider implements Function0 {

    /**
     * Never validated, so every value above 2 or below 0 yields the default metrics.
     */
    public final int index;

    public ComponentStyleProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ThemeStyles.INSTANCE;
            case 1:
                // This differs from the button caption style only in using the bold weight, which
                // is passed both as the weight and to createFontFamily so the two stay in step.
                return new TextStyle(0L, FontSizes.small, FontWeights.bold, null, null, AppFontFamilies.createFontFamily(FontWeights.bold), null, LetterSpacings.narrow, null, null, null, 0L, null, null, null, 0, 0, LineHeights.tight, null, null, null, 0, 0, null, 16645977, null);
            case 2:
                // Builds tag, driver-rating, discount and promo color groups. Neutrals.iconColor
                // fills four of the six tag text slots and Brand.secondary fills four of the five
                // tag icon slots, so those two tokens set most tag states.
                return new ComponentColors.Badges(new ComponentColors.Badges.Tag(new ComponentColors.Badges.Tag.TagBackground(Statuses.foreground, Statuses.stroke, Highlights.defaultBackground, Statuses.icon, Brand.primary, Highlights.defaultText), new ComponentColors.Badges.Tag.TagText(Neutrals.iconColor, Neutrals.iconColor, Neutrals.iconColor, Neutrals.iconColor, Brand.surface, Statuses.stroke), new ComponentColors.Badges.Tag.TagIcon(Brand.secondary, Brand.secondary, Brand.secondary, Brand.secondary, Brand.onSurface)), new ComponentColors.Badges.RatingDriver(Highlights.defaultStroke, Neutrals.textColor, Accents.neutral), new ComponentColors.Badges.Discount(new ComponentColors.Badges.Discount.DiscountBackground(Highlights.defaultStroke), new ComponentColors.Badges.Discount.DiscountText(Neutrals.iconColor, Statuses.background)), new ComponentColors.Badges.Promo(new ComponentColors.Badges.Promo.PromoBackground(Statuses.stroke), new ComponentColors.Badges.Promo.PromoText(Brand.secondary, Brand.secondary), new ComponentColors.Badges.Promo.PromoIcon(Brand.secondary, Brand.secondary)));
            default:
                // Same shape as the button metrics, but the dp values are 0, 2, 6 and 0, and the
                // color comes from a different packed ARGB int.
                return new ComponentMetrics(ColorKt.Color(1023410176), Dp.constructor_impl(0), Dp.constructor_impl(2), Dp.constructor_impl(6), Dp.constructor_impl(0));
        }
    }
}
