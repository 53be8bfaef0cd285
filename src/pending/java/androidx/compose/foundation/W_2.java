/*
 * Two-argument function object for save calls. The first argument is cast to SaverScope before the
 * switch, so a wrong type fails whatever the selector is. Selector 0 passes a ScrollState to
 * ScrollState.b, and any other selector passes a TextFieldScrollerPosition to
 * TextFieldScrollerPosition.a.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.saveable.SaverScope;

public final class W_2 implements h4.Function2 {
    public final int k;

    public W_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = this.k;
        SaverScope scope = (SaverScope) obj;
        switch (k) {
            case 0:
                return ScrollState.b(scope, (ScrollState) obj2);
            default:
                return TextFieldScrollerPosition.a(scope, (TextFieldScrollerPosition) obj2);
        }
    }
}
