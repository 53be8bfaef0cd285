/*
 * Cancellation listener whose selector a is fixed at construction. When the signal is cancelled, 0
 * passes the captured object as a TextFieldSelectionManager to HandwritingGestureApi34.d. Any
 * other value passes it as a CancellableTask to ComposeScrollCaptureCallback_androidKt.a. onCancel
 * returns nothing.
 */
package androidx.compose.foundation.text.input.internal;

import C5.CancellableTask;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

public final class c0_2 implements CancellationSignal.OnCancelListener {
    public final int a;
    public final Object b;

    public c0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.a) {
            case 0:
                HandwritingGestureApi34.d((TextFieldSelectionManager) this.b);
                return;
            default:
                ComposeScrollCaptureCallback_androidKt.a((CancellableTask) this.b);
                return;
        }
    }
}
