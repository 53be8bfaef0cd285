/*
 * The composable body of a select-item dialog. It draws a Card with 8 dp rounded corners, and the
 * Card's content is a SelectItemCardBody built from the captured title, items, callbacks and two
 * numeric values. Each call first checks whether composition can skip. If not, it opens an
 * optional trace span, builds the card, and closes the span. The second invoke argument is the
 * changed bitmask that drives the skip test.
 */
package app.dialogs;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectItemCardContent implements Function2 {
    public final String title;
    public final ArrayList items;
    public final Function1<? super Integer, Unit> onSelect;
    public final Function0<Unit> onDismiss;
    public final int flags;
    public final long contentPadding;

    public SelectItemCardContent(String title, ArrayList items, Function1<? super Integer, Unit> onSelect, Function0<Unit> onDismiss, int flags, long contentPadding) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // The low two bits equal to 2 mean no parameter is marked changed and the force bit is
        // clear. If the composer also allows skipping, the previous output is kept, and no card or
        // body lambda is built.
        if ((n & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1881037277, n, -1, "com.renbelor.core.android.compose.widgets.dialogs.AppSelectItemDialog.<anonymous> (AppSelectItemDialog.kt:44)");
        }
        // The corner radius is fixed at 8 dp and is not taken from the captured values.
        float f = Dp.constructor_impl(8);
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f);
        ArrayList items = this.items;
        // The value held in flags is what SelectItemCardBody receives in its index position.
        int index = this.flags;
        long contentPadding = this.contentPadding;
        String title = this.title;
        Function1<? super Integer, Unit> onSelect = this.onSelect;
        Function0<Unit> onDismiss = this.onDismiss;
        // rememberComposableLambda keeps one lambda instance per key across recompositions and
        // updates the captured arguments, so the Card does not see a new content object on every
        // pass. The Card's modifier and other styling are left at their defaults.
        CardKt.Card_F_jzlyU(null, shape, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-586891898, true, new SelectItemCardBody(title, items, onSelect, onDismiss, index, contentPadding), $composer, 54), $composer, 1572864, 61);
        // Closes the trace span opened above. It is guarded the same way, so start and end stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
