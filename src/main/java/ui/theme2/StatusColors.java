/*
 * Defines nine status colors as packed Compose Color longs. All of them are static finals, set
 * while the class initializes.
 */
package ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

/**
 * 状态颜色
 */
@StabilityInferred(parameters = 1)
public final class StatusColors {
    /**
     * Field initializers and static blocks run in textual order, so statusPink is assigned before
     * the block below runs. No other field reads it, so this order has no effect.
     */
    public static final long statusPink = ColorKt.Color(4291265812L);
    public static final long statusRed;
    public static final long statusRedDark;
    public static final long statusRedDeep;
    public static final long statusRedLight;
    public static final long statusRedMuted;
    public static final long statusRedSoft;
    public static final long statusRedTint;
    public static final long statusRoseLight;

    static {
        statusRed = ColorKt.Color(4294882048L);
        statusRoseLight = ColorKt.Color(4294964182L);
        statusRedLight = ColorKt.Color(4294932482L);
        // Entries without the L suffix (this one, statusRedMuted and statusRedDeep) go through
        // Color(Int). The L-suffixed ones use Color(Long).
        statusRedDark = ColorKt.Color(868713748);
        statusRedSoft = ColorKt.Color(2164226050L);
        statusRedMuted = ColorKt.Color(1040152578);
        statusRedDeep = ColorKt.Color(536836098);
        statusRedTint = ColorKt.Color(4282464292L);
        ColorKt.Color(872380418);
    }
}
