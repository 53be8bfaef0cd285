/*
 * Composable spacers that take up a fixed width or height by putting an empty Spacer inside a
 * width- or height-sized Modifier. Each one opens a restart group and tests whether its single
 * size parameter changed. It skips its body when the size is unchanged and the composer allows
 * skipping. Afterwards it registers a matching lambda so the runtime can rerun it with the same
 * size.
 */
package app.widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/* compiled from: Spacer.kt */
public final class LayoutSpacer {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void HorizontalSpacer(final float size, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(-1949202563);
        if (($changed & 6) == 0) {
            // When the caller's bits 1-2 are zero, the size's state is unknown, so the composer
            // compares it: 4 means different and 2 means same. Example: an unchanged size with
            // $changed 0 gives $dirty 2.
            $dirty = ($composer3.changed(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipping needs (dirty & 3) to equal 2, which means size is the same and bit 0 is clear.
        // With $dirty 4 after a change, 4 & 3 is 0, so the spacer is emitted again.
        if (($dirty & 3) != 2 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1949202563, $dirty, -1, "com.renbelor.core.android.compose.widgets.HorizontalSpacer (Spacer.kt:32)");
            }
            // Only the width is constrained; the height comes from the parent layout.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, size), $composer3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        } else {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed is captured, not $dirty, so the restart recomputes whether
            // size changed.
            endRestartGroup.updateScope(new HorizontalSpacerLambda(size, $changed));
        }
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void VerticalSpacer(final float size, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(1323998031);
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1323998031, $dirty, -1, "com.renbelor.core.android.compose.widgets.VerticalSpacer (Spacer.kt:29)");
            }
            // Mirror of the horizontal case, but it constrains height and leaves the width to the
            // parent.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, size), $composer3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        } else {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerticalSpacerLambda(size, $changed));
        }
    }
}
