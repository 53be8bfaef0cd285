/*
 * A composable lambda that gives back the WindowInsets captured at construction. It wraps that
 * return in a replace group, plus trace markers when tracing is active.
 */
package app.dialogs;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class SheetInsetsProvider
implements Function2 {
    public final WindowInsets insets;

    public SheetInsetsProvider(WindowInsets windowInsets) {
        this.insets = windowInsets;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // The group opened here is closed by endReplaceGroup below, on the single path through
        // this method. Its key matches the trace key.
        $composer.startReplaceGroup(3572176);
        // Both trace calls are guarded, so no tracing work runs unless tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(3572176, n, -1, "com.renbelor.core.android.compose.widgets.dialogs.AppModalBottomSheet.<anonymous> (AppBottomSheet.kt:82)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Nothing here reads composition state, so every call returns the same insets object.
        return this.insets;
    }
}
