/*
 * Restart lambda for PanelKt.Panel. It stores the enabled flag, modifier, composable content and
 * changed flags of one call, and reruns the panel with the Composer it is handed.
 */
package app.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    /**
     * The enabled flag comes first here, matching Panel's own parameter order.
     */
    public PanelLambda(boolean enabled, Modifier modifier, ComposableLambda composableLambda, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        ComposableLambda composableLambda = this.content;
        // Bit 0 is set before mapping, so Panel sees this call as a re-invocation of the earlier
        // one.
        PanelKt.Panel(enabled, modifier, composableLambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
