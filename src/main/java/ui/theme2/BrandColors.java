/*
 * Exposes four brand colors as packed Compose Color longs, which the static block fills in once
 * when the class first initializes.
 */
package ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

/**
 * 品牌颜色
 */
@StabilityInferred(parameters = 1)
public final class BrandColors {
    public static final long BrandAccent;
    public static final long BrandGold;
    public static final long BrandNavy;
    public static final long BrandOlive;

    static {
        ColorKt.Color(4279267759L);
        BrandGold = ColorKt.Color(4282274720L);
        ColorKt.Color(4282538411L);
        ColorKt.Color(4280366519L);
        ColorKt.Color(4292932607L);
        BrandNavy = ColorKt.Color(4278234863L);
        BrandOlive = ColorKt.Color(2147528431L);
        // This int literal has no L suffix, so it picks the Color(Int) overload instead of
        // Color(Long). Both overloads read their argument as an ARGB value.
        BrandAccent = ColorKt.Color(436252399);
        ColorKt.Color(4293916927L);
        ColorKt.Color(2163208447L);
        ColorKt.Color(4281629161L);
    }
}
