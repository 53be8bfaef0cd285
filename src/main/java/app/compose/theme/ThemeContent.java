/*
 * Wraps a composable content lambda in a two-argument function that the Compose runtime calls with
 * a Composer and a changed-flags int, returning Unit. The content is skipped when nothing changed;
 * otherwise it runs between optional trace events.
 */
package app.compose.theme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final ComposableLambda $content;

    public ThemeContent(ComposableLambda composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the flags equal 2 and the composer allows skipping, the content
        // is not re-run and the composer jumps to the end of the group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-855670180, i, -1, "com.renbelor.core.android.compose.designsystem.AppTheme.<anonymous> (AppTheme.kt:52)");
        }
        // The content is invoked with flags 0, so the incoming flags value is not passed on to it.
        this.$content.invoke(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
