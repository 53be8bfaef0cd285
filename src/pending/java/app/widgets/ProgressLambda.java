/*
 * Boolean supplier shared by two call sites, chosen by kind. Kind 0 reports true when the flag is
 * set or a pull-refresh gesture has made any progress. Other kinds return BasicTextFieldKt.k
 * applied to the flag and a FieldState.
 */
package app.widgets;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import state.FieldState;

import kotlin.jvm.functions.Function0;

public final class ProgressLambda implements Function0 {
    public final int kind;
    public final boolean flag;
    /**
     * A PullRefreshState for kind 0 and a FieldState otherwise; the cast in invoke depends on this
     * pairing.
     */
    public final Object source;

    public ProgressLambda(int kind, boolean z, Object obj) {
        this.kind = kind;
        this.flag = z;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: flag false with progress 0.0 gives false; flag false with progress 0.3
                // gives true. A set flag gives true without reading the state.
                return Boolean.valueOf(this.flag || ((PullRefreshState) this.source).getProgress() > 0.0f);
            default:
                return Boolean.valueOf(BasicTextFieldKt.k(this.flag, (FieldState) this.source));
        }
    }
}
