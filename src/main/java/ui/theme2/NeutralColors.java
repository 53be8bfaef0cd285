/*
 * Provides twelve neutral colors as packed Compose Color values typed long. Each is assigned once
 * in the static block during class initialization. No field depends on another, so the order of
 * the assignments below can change without effect. Callers read the fields directly, because the
 * class has no methods.
 */
package ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

//中性的颜色
@StabilityInferred(parameters = 1)
public final class NeutralColors {
    public static final long neutralBlank;
    public static final long neutralCharcoal;
    public static final long neutralGray;
    public static final long neutralInk;
    public static final long neutralIvory;
    public static final long neutralNavy;
    public static final long neutralOlive;
    public static final long neutralPearl;
    public static final long neutralSilver;
    public static final long neutralSmoke;
    public static final long neutralStone;
    public static final long neutralWhite;

    static {
        neutralGray = ColorKt.Color(4287072137L);
        neutralSilver = ColorKt.Color(4292335576L);
        neutralPearl = ColorKt.Color(4290559166L);
        // Unlike the other entries, this one passes an int literal, so the Color(Int) overload
        // handles it rather than Color(Long). Both read the argument as ARGB.
        neutralWhite = ColorKt.Color(16777215);
        neutralSmoke = ColorKt.Color(4288848547L);
        neutralCharcoal = ColorKt.Color(4283848279L);
        neutralStone = ColorKt.Color(4285295727L);
        neutralBlank = ColorKt.Color(4294967295L);
        neutralIvory = ColorKt.Color(4294111986L);
        neutralInk = ColorKt.Color(4280756009L);
        neutralOlive = ColorKt.Color(4282335040L);
        neutralNavy = ColorKt.Color(4280032284L);
    }
}
