/*
 * A Compose restart block for RenderItem. It stores the modifier, the editor state, the numeric
 * value, the enabled flag, the three handlers and two masks. Invoking it with a Composer and an
 * Integer calls RenderItem again with all of them. The Integer is only checked, and the Composer
 * is passed through.
 */
package app.ui.callbacks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import editor.EditorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final int $$changed;
    /**
     * Defaults mask, passed to RenderItem unchanged, unlike the changed mask, whose bit 0 is
     * forced on at each call.
     */
    public final int $$default;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onFocus;
    public final Function0 $onLongPress;
    public final Function1 $onValueChange;
    public final EditorState $state;
    /**
     * A primitive double, so any boxed value given to the constructor is unboxed once and a null
     * value cannot be stored.
     */
    public final double $value;

    public TextFieldWrapper(Modifier modifier, EditorState editorState, double value, boolean enabled, Function0 onFocus, Function1 onValueChange, Function0 onLongPress, int changed, int defaults) {
        this.$modifier = modifier;
        this.$state = editorState;
        this.$value = value;
        this.$enabled = enabled;
        this.$onFocus = onFocus;
        this.$onValueChange = onValueChange;
        this.$onLongPress = onLongPress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed mask is ORed with 1 before updateChangedFlags; for example, a stored 8 is
        // passed on as 9, while the defaults mask goes through as it was captured.
        TaskDetailsScreenKt.RenderItem(this.$modifier, this.$state, this.$value, this.$enabled, this.$onFocus, this.$onValueChange, this.$onLongPress, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
