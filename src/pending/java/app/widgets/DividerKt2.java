/*
 * Composable horizontal divider. On a first call, or when defaults are invalid, it fills in the
 * modifier, the theme's divider color and, if defaulted, a standard thickness. It then draws
 * Material3's HorizontalDivider. A dirty bitmask built from the caller's changed flags decides
 * whether the whole body can be skipped. A DividerLambda is registered so the runtime can restart
 * the call with the resolved arguments.
 */
package app.widgets;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.theme.AppThemeLocal;
import app.theme.ComponentColors;
import ui.theme2.AppDimens;

/* compiled from: CommonWidgets.kt */
public final class DividerKt2 {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void HorizontalDivider(Modifier.Companion modifier, long color, float thickness, Composer $composer, final int $changed, final int i) {
        Composer composer = $composer.startRestartGroup(-1375167596);
        // Each parameter has a 3-bit slot above bit 0: modifier in bits 1-3, color in bits 4-6,
        // thickness in bits 7-9. OR-ing 6 marks the modifier slot as settled.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            // 0x16 sets the modifier bits plus 0x10 in the color slot, so color counts as
            // unchanged when the caller gave no information about it.
            $dirty = $changed | 0x16;
        }
        // i is the default mask, and bit 2 (value 4) means thickness was left to its default.
        int thicknessDefault = i & 4;
        if (thicknessDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // 256 marks thickness as different and 128 as the same, so only an unchanged thickness
            // leaves bit 7 set.
            $dirty |= composer.changed(thickness) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when every
        // slot reads as same or static and bit 0 is clear. Example: a thickness change gives 256,
        // bit 7 clears, the masked value becomes 0x12 and the divider recomposes.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int $dirty2;
            // Bit 0 set with valid defaults means a restart, so the defaults computed earlier are
            // kept and not looked up again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70;
            } else {
                // In this branch the modifier and color come from Modifier.Companion and from the
                // theme colors read below.
                modifier = Modifier.Companion;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(372905027, 6, -1,
                            "com.renbelor.core.android.compose.designsystem.AppTheme.<get-colors> (AppTheme.kt:60)");
                }
                ComponentColors colors = composer.consume(AppThemeLocal.localColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = colors.divider().color;
                // Clearing the color slot marks color as uncertain, because it may have just come
                // from the theme and not from the caller.
                $dirty2 = $dirty & ~0x70;
                if (thicknessDefault != 0) {
                    thickness = AppDimens.half;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1375167596, $dirty2, -1,
                        "com.renbelor.core.android.compose.widgets.HorizontalDivider (CommonWidgets.kt:25)");
            }
            // Material's divider takes (modifier, thickness, color). The modifier slot stays in
            // bits 1-3, and shifting by 3 moves the thickness slot from bits 7-9 into bits 4-6,
            // its second-parameter slot. Color gets no flags.
            DividerKt.HorizontalDivider_9IZ8Weo(modifier, thickness, color, composer, $dirty2 & 0xe | $dirty2 >> 3 & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the defaults step, so a restart receives the resolved modifier.
        Modifier.Companion modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Null when the runtime created no restartable scope for this group; then no restart
        // lambda is registered.
        if (endRestartGroup != null) {
            // The original changed value and default mask are passed, not the dirty value, so the
            // restarted call rebuilds its own dirty flags.
            endRestartGroup.updateScope(new DividerLambda(modifier2, color, thickness, $changed, i));
        }
    }
}
