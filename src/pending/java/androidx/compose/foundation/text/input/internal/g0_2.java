/*
 * Captures a text, a position and a list once. Each invoke then applies them to the
 * TextFieldBuffer it receives, through ImeEditCommand_androidKt.a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

import java.util.List;

public final class g0_2 implements h4.Function1 {
    public final String k;
    public final List l;
    public final int m;

    /**
     * The argument order differs between the two calls. Here position is second, but the delegate
     * receives text, list, position, then the buffer.
     */
    public g0_2(String text, int position, List list) {
        this.k = text;
        this.l = list;
        this.m = position;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
        return ImeEditCommand_androidKt.a(this.k, this.l, this.m, textFieldBuffer);
    }
}
