/*
 * Provides theme accessors for composables. getColors reads the current ComponentColors from a
 * composition local through the caller's Composer, and getTypography reads the shared ThemeStyles
 * object. Both wrap their work in trace events that fire only while tracing is in progress.
 */
package app.compose.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;

import app.theme.ComponentColors;

import ui.theme.ThemeStyles;

@StabilityInferred(parameters = 1)
public final class AppTheme {

    @Composable
    @ReadOnlyComposable
    public static ComponentColors getColors(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(372905027, i, -1, "com.renbelor.core.android.compose.designsystem.AppTheme.<get-colors> (AppTheme.kt:60)");
        }
        // consume resolves the composition local returned by getLocalAppColors against the current
        // composition, and the result is returned only after the trace event is closed.
        ComponentColors componentColors = composer.consume(AppThemeLocalKt.getLocalAppColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return componentColors;
    }

    @Composable
    @ReadOnlyComposable
    public static void getTypography(int i) {
        // The int argument is used only as the changed-flags value for the trace event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1430388540, i, -1, "com.renbelor.core.android.compose.designsystem.AppTheme.<get-typography> (AppTheme.kt:65)");
        }
        ThemeStyles instance = ThemeStyles.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
