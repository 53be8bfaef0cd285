/*
 * Holds every argument of one AlertDialogKt.AlertDialog call so that the call can be replayed
 * later on whatever Composer invoke receives. The constructor stores the title, message, button
 * texts, confirm and dismiss callbacks, modifier, dialog properties, content lambda and two int
 * masks. invoke forwards all of them in the same order. The Integer argument to invoke is only
 * cast, which throws if it is null or not an Integer, and its value is dropped. The stored masks
 * are what reach AlertDialog.
 */
package alert;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {
    public final String confirmText;
    public final Function0 content;
    /**
     * Typed as Modifier.Companion, so only the companion object itself (the empty Modifier) can be
     * stored here, not a chained modifier.
     */
    public final Modifier.Companion modifier;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final DialogProperties properties;
    public final int changed;
    public final String dismissText;
    /**
     * Default-argument mask; it is handed to AlertDialog as its last argument exactly as stored.
     */
    public final int defaults;
    public final String title;

    public AlertDialogContentLambda(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, Modifier.Companion companion, DialogProperties dialogProperties, Function0 function03, int i, int i2) {
        this.title = str;
        this.message = str2;
        this.confirmText = str3;
        this.dismissText = str4;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.modifier = companion;
        this.properties = dialogProperties;
        this.content = function03;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 0 before updateChangedFlags forces the replayed call to recompose rather
        // than skip; for example, a stored mask of 6 becomes 7 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        Modifier.Companion modifier = this.modifier;
        AlertDialogKt.AlertDialog(this.title, this.message, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, modifier, this.properties, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
