/*
 * Stores the arguments of one AlertDialogKt.AlertDialogAnnotated call: annotated title and
 * message, confirm and dismiss labels, the two callbacks, modifier, dialog properties, content
 * lambda and two int masks. invoke replays that call on the Composer it receives. The Integer
 * argument is cast, which fails on null or any other type, and then discarded. Only the masks
 * captured at construction reach the callee.
 */
package alert;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnotatedAlertDialogLambda implements Function2 {
    public final AnnotatedString titleText;
    public final AnnotatedString messageText;
    public final Modifier modifier;
    public final String confirmText;
    public final int flags;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final DialogProperties properties;
    public final Function0 content;
    public final int flags2;
    public final String dismissText;

    /**
     * Parameters map by position: the first AnnotatedString becomes the title and the second the
     * message, and confirm text comes before dismiss text.
     */
    public AnnotatedAlertDialogLambda(AnnotatedString annotatedString, AnnotatedString annotatedString2, String str, String str2, Function0 function0, Function0 function02, Modifier modifier, DialogProperties dialogProperties, Function0 function03, int i, int i2) {
        this.titleText = annotatedString;
        this.messageText = annotatedString2;
        this.confirmText = str;
        this.dismissText = str2;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.modifier = modifier;
        this.properties = dialogProperties;
        this.content = function03;
        // The last two constructor ints land in flags and then flags2; swapping them at a call
        // site would send the default mask in place of the change mask.
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces recomposition; flags2 carries the default-argument mask and is passed
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int defaultFlags = this.flags2;
        AnnotatedString annotatedString = this.titleText;
        AnnotatedString annotatedString2 = this.messageText;
        Modifier modifier = this.modifier;
        // The locals above only alias fields; the arguments follow constructor order, then the
        // composer and the two masks.
        AlertDialogKt.AlertDialogAnnotated(annotatedString, annotatedString2, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, modifier, this.properties, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
