/*
 * Two replay lambdas share this class, and kind picks one when invoked. Kind 0 replays
 * showErrorState, treating value as the UiText and content as a Function0. Any other kind treats
 * value as a CompositionLocalContext and content as a Function2, passes them to
 * CompositionLocalKt.b, and returns its result. The same fields hold different types depending on
 * kind, so the creator must pair kind with matching values.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.actions.UiText;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalContent implements Function2 {
    public final int kind;
    public final Object value;
    public final Function content;
    public final int flags;

    /**
     * Kind comes last in the parameter list even though it is the first field.
     */
    public CompositionLocalContent(Object value, Function content, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // This cast runs for every kind before the switch. A second argument that is not an
        // Integer throws even on the kind 0 path, which never uses it.
        Integer integer = (Integer) object2;
        switch (this.kind) {
            case 0:
                {
                    // Error state content
                    AppErrorDialogKt.showErrorState((UiText) this.value, (Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    // Always returns Unit for the error case.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Provides the captured composition locals around the content
                    int n = integer;
                    // Unlike kind 0, flags is passed without the |1 adjustment, and the int from
                    // the caller is forwarded as a separate argument.
                    return CompositionLocalKt.b((CompositionLocalContext) this.value, (Function2) this.content, this.flags, composer, n);
                }
        }
    }
}
