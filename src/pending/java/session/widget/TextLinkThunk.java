/*
 * A no-argument callback that, depending on kind, either hands a MissionState to a Function1 or
 * forwards a text link scope and an annotated string to BasicTextKt.g.
 */
package session.widget;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;

import app.dashboard.state.MissionState;

public final class TextLinkThunk implements functions.Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TextLinkThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((functions.Function1) first).invoke((MissionState) second);
                return core.Unit.INSTANCE;
            // Every kind other than 0 lands here, so first must be a TextLinkScope and second an
            // AnnotatedString.
            default:
                return BasicTextKt.g((TextLinkScope) first, (AnnotatedString) second);
        }
    }
}
