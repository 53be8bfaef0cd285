/*
 * Wraps a ConfirmAlert call as a composable body. The constructor captures the annotated title and
 * message, the two button labels, the confirm and dismiss callbacks, and the modifier. invoke
 * renders ConfirmAlert with those values on the Composer it is given. Unlike the replay lambdas
 * next to it, invoke reads the incoming change mask to decide whether the body may be skipped. It
 * wraps the call in trace events only while a trace is in progress.
 */
package alert;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import alert2.AlertKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final AnnotatedString title;
    public final AnnotatedString message;
    public final String confirmText;
    public final String dismissText;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;

    public AlertDialogLambda(AnnotatedString annotatedString, AnnotatedString annotatedString2, String str, String str2, Function0 function0, Function0 function02, Modifier modifier) {
        this.title = annotatedString;
        this.message = annotatedString2;
        this.confirmText = str;
        this.dismissText = str2;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits equal 2 and the composer allows skipping; for example,
        // mask 6 gives 6 & 3 = 2 and is skipped, while mask 7 gives 3 and renders.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // traceEventStart and traceEventEnd are guarded by the same check so that they bracket
        // exactly the ConfirmAlert call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(765310590, intValue, -1, "com.renbelor.core.android.compose.alert.AlertDialog.<anonymous> (AlertDialog.kt:116)");
        }
        // The literal 0 is ConfirmAlert's change mask, so intValue is not passed on to the child.
        AlertKt.ConfirmAlert(this.title, this.message, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, this.modifier, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
