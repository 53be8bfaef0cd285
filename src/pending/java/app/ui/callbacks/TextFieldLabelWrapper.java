/*
 * A Compose restart block that stores every argument of KeyValueItem. When it is invoked with a
 * Composer and an Integer, it calls KeyValueItem again with those same stored values. The Integer
 * is only checked and is not used further. The changed flags are rebuilt from the stored mask on
 * every call.
 */
package app.ui.callbacks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLabelWrapper implements Function2 {
    /**
     * Changed mask from the original call; it stays fixed after construction, and each replay
     * derives fresh flags from it.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final String $hint;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final boolean $singleLine;
    public final String $value;

    public TextFieldLabelWrapper(Modifier modifier, String value, String hint, boolean singleLine, boolean enabled, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$value = value;
        this.$hint = hint;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored mask has bit 0 forced on before updateChangedFlags; for example, a stored 0
        // is passed on as 1 and a stored 4 as 5.
        TaskDetailsScreenKt.KeyValueItem(this.$modifier, this.$value, this.$hint, this.$singleLine, this.$enabled, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
