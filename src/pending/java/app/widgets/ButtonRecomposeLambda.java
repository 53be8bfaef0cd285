/*
 * Restart lambda for AppButton.Button. It captures the arguments of one call so the Compose
 * runtime can run that call again with the same values when its scope is invalidated. The runtime
 * invokes it with the Composer as the first argument and an Integer as the second.
 */
package app.widgets;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposeLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final ButtonStyle style;
    public final RoundedCornerShape shape;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The caller's changed flags from the original call, reused on restart instead of fresh flags.
     */
    public final int changed;

    public ButtonRecomposeLambda(Modifier.Companion companion, ButtonStyle buttonStyle, RoundedCornerShape roundedCornerShape, String text, Function0 function0, boolean enabled, boolean selected, int changed) {
        this.modifier = companion;
        this.style = buttonStyle;
        this.shape = roundedCornerShape;
        this.text = text;
        this.onClick = function0;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Modifier.Companion companion = this.modifier;
        ButtonStyle buttonStyle = this.style;
        RoundedCornerShape roundedCornerShape = this.shape;
        String text = this.text;
        Function0 function0 = this.onClick;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        // Bit 0 is set before updateChangedFlags maps the flags. In the restarted function that
        // bit marks a re-invocation, as the check in HorizontalDivider shows.
        AppButton.Button(companion, buttonStyle, roundedCornerShape, text, function0, enabled, selected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
