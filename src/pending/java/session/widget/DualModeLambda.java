/*
 * Replays one of two composable calls, chosen by kind, using a shared target, enabled flag and
 * content function. Kind 0 rebuilds its change bits from changeFlags and ignores the incoming
 * Integer. Every other kind passes changeFlags untouched, forwards the incoming Integer and
 * returns whatever the delegate returns.
 */
package session.widget;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    // Selects which wrapped call invoke performs
    public final int kind;
    /**
     * A Modifier.Companion for kind 0 and a TextFieldSelectionState otherwise; the cast in invoke
     * throws ClassCastException if the pairing is wrong.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Typed as kotlin.Function so it can hold the Function0 that kind 0 needs or the Function2
     * that the default branch needs.
     */
    public final Function content;
    public final int changeFlags;

    public DualModeLambda(Object target, boolean enabled, Function content, int changeFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Only kind 0 sets bit 0, so changeFlags 2 goes on as 3.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
                boolean enabled = this.enabled;
                Function0 content = (Function0) this.content;
                ActionsCardKt.ReportAbsenceButton((Modifier.Companion) target, enabled, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                // Unlike kind 0, this branch uses the caller's changed value directly; a null
                // argument throws NullPointerException on unboxing.
                int intValue = (Integer) changedObj;
                Function2 content = (Function2) this.content;
                int changeFlags = this.changeFlags;
                return ContextMenu_androidKt.c((TextFieldSelectionState) target, this.enabled, content, changeFlags, composer, intValue);
            }
        }
    }
}
