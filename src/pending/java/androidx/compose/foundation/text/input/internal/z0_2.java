/*
 * Adapts a TransformedTextFieldState and a NotifyImeListener into a single NotifyImeListener. Each
 * onChange forwards the previous text, the current text, the restart flag and both stored objects
 * to a static method on TransformedTextFieldState. It returns nothing and keeps no other state.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;

public final class z0_2 implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener imeListener;
    public final TransformedTextFieldState transformedState;

    /**
     * The transformed state comes first in the constructor although its field is declared second,
     * so check argument order at call sites.
     */
    public z0_2(TransformedTextFieldState transformedState, TextFieldState.NotifyImeListener imeListener) {
        this.imeListener = imeListener;
        this.transformedState = transformedState;
    }

    @Override  // androidx.compose.foundation.text.input.TextFieldState$NotifyImeListener
    public final void onChange(TextFieldCharSequence previous, TextFieldCharSequence current, boolean restartIme) {
        TransformedTextFieldState state = this.transformedState;
        // The stored listener is passed ahead of the state, which is the reverse of the
        // constructor order.
        TransformedTextFieldState.b(this.imeListener, state, previous, current, restartIme);
    }
}
