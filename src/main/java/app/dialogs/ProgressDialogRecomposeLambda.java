/*
 * Keeps the arguments of one ProgressDialog call so the Compose runtime can make that call again
 * when its scope is invalidated; invoke takes the Composer from its first argument, ignores the
 * second, and replays the call.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that redraws the progress dialog from the title, dismiss callback and
 * properties captured at the first call.
 */
public final class ProgressDialogRecomposeLambda implements Function2 {
    public final String title;
    public final Function0<Unit> onDismiss;
    public final DialogProperties properties;
    /**
     * The change bits of the first call, reused on every replay.
     */
    public final int flags;

    public ProgressDialogRecomposeLambda(String title, Function0<Unit> onDismiss, DialogProperties properties, int flags) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // Re-invokes the composable with the captured arguments when its scope recomposes. Setting
        // bit 0 of the flags before updateChangedFlags marks the call as forced, so no parameter
        // is treated as unchanged.
        ProgressDialogs.INSTANCE.ProgressDialog(this.title, this.onDismiss, this.properties, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
        // Unit, because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
