/*
 * One-argument function object. Selector 0 forwards a Long to
 * AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.j, and any other
 * selector forwards a TextFieldBuffer to ImeEditCommand_androidKt.g. Each returns the delegate's
 * result.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

public final class f implements h4.Function1 {
    public final int k;

    public f(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.j((Long) obj);
            default:
                return ImeEditCommand_androidKt.g((TextFieldBuffer) obj);
        }
    }
}
