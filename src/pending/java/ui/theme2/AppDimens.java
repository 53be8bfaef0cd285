package ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

//全局设计的距离
@StabilityInferred(parameters = 1)
public final class AppDimens {
    /**
     * Zero spacing; it reads as 0f.
     */
    public static final float noSpacing;
    //头发丝距离
    public static final float hairline;
    public static final float tiny;
    public static final float xxSmall;
    public static final float xSmall;
    //中小
    public static final float small;
    //中小
    public static final float smallMedium;
    //中
    public static final float medium;
    public static final float mediumLarge;
    public static final float large;
    public static final float xLarge;
    public static final float xxLarge;
    public static final float huge;
    public static final float xHuge;
    public static final float xxHuge;
    public static final float jumbo;
    public static final float colossal;
    public static final float gigantic;
    public static final float massive;
    public static final float enormous;
    public static final float immense;
    //一半
    public static final float half;

    static {
        // Assignment order differs from declaration order. Each final field must be assigned
        // exactly once before the block ends.
        noSpacing = Dp.constructor_impl(0);
        xxSmall = Dp.constructor_impl(4);
        xSmall = Dp.constructor_impl(6);
        hairline = Dp.constructor_impl(1);
        tiny = Dp.constructor_impl(2);
        small = Dp.constructor_impl(8);
        smallMedium = Dp.constructor_impl(10);
        medium = Dp.constructor_impl(12);
        mediumLarge = Dp.constructor_impl(14);
        large = Dp.constructor_impl(16);
        xLarge = Dp.constructor_impl(20);
        xxLarge = Dp.constructor_impl(24);
        // Steps are not even: 2 dp apart up to 16, 4 dp up to 24, then wider jumps such as 46 to
        // 56 and 64 to 75.
        huge = Dp.constructor_impl((float) 32);
        xHuge = Dp.constructor_impl((float) 36);
        xxHuge = Dp.constructor_impl((float) 40);
        jumbo = Dp.constructor_impl((float) 44);
        colossal = Dp.constructor_impl((float) 46);
        gigantic = Dp.constructor_impl((float) 56);
        massive = Dp.constructor_impl((float) 60);
        enormous = Dp.constructor_impl((float) 64);
        immense = Dp.constructor_impl((float) 75);
        half = Dp.constructor_impl((float) 0.5d);
        Dp.constructor_impl((float) 22);
        Dp.constructor_impl((float) 26);
        Dp.constructor_impl((float) 28);
        Dp.constructor_impl((float) 34);
        Dp.constructor_impl((float) 38);
        Dp.constructor_impl((float) 48);
    }
}
