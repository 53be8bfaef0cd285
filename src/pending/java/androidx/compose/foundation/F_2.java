/*
 * Zero-argument function object that keeps a selector k and a captured target l. Each invoke casts
 * l to the type the selector expects and returns the delegate's result: 0 expects a MagnifierNode,
 * 1 a ContextMenuState, and any other value an InputMethodManagerImpl.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

import h4.Function0;

public final class F_2 implements Function0 {
    public final int k;
    /**
     * The object stored here must match the type the selector expects, otherwise invoke throws
     * ClassCastException.
     */
    public final Object l;

    public F_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                return MagnifierNode.c((MagnifierNode) this.l);
            case 1:
                return ContextMenu_androidKt.a((ContextMenuState) this.l);
            default:
                return InputMethodManagerImpl.a((InputMethodManagerImpl) this.l);
        }
    }
}
