/*
 * Stores the dark-theme flag, the content lambda and the caller's changed flags, so that a later
 * call by the Compose runtime runs ProvideAppTheme again with the same inputs.
 */
package app.compose.theme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ThemeContentWrapper implements Function2 {
    /**
     * These are the flags of the original call. They are kept because each re-run uses them rather
     * than the value the runtime passes in.
     */
    public final int $$changed;
    public final ComposableLambda $content;
    public final boolean $darkTheme;

    public ThemeContentWrapper(boolean z, ComposableLambda composableLambda, int i) {
        this.$darkTheme = z;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Restarts ProvideAppTheme with the flags captured at construction; the incoming flag argument is not
     * used.
     */
    public final void invoke(Composer composer, int i) {
        // Sets the lowest bit of the stored flags, then lets updateChangedFlags adjust the value
        // before it is handed to ProvideAppTheme together with a fixed 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppThemeLocalKt.ProvideAppTheme(this.$darkTheme, this.$content, composer, updateChangedFlags, 0);
    }
}
