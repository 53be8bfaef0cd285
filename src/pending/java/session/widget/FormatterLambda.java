/*
 * Replays one of two composable calls, chosen by kind, from three untyped captured values. Kind 0
 * casts them to a DashboardViewModel, a DateTimeFormatProvider and a Function1 for
 * DashboardDestination and returns Unit. Any other kind hands them to ComposableLambdaImpl.l with
 * the raw changeFlags and the caller's changed value, and returns its result.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.dashboard.DashboardViewModel;
import app.locale.DateTimeFormatProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormatterLambda implements Function2 {
    // Selects which wrapped call invoke performs
    public final int kind;
    /**
     * Must be a DashboardViewModel for kind 0 and a ComposableLambdaImpl otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changeFlags;

    public FormatterLambda(Object first, Object second, Object third, int changeFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Only this branch rebuilds the bits, so changeFlags 8 becomes 9 before
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
                DashboardDestinationKt.DashboardDestination((DashboardViewModel) first, (DateTimeFormatProvider) second, (Function1) third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                // Unboxing throws NullPointerException if the caller passes null.
                int intValue = (Integer) changedObj;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                Object third = this.third;
                int changeFlags = this.changeFlags;
                return ComposableLambdaImpl.l(lambda, second, third, changeFlags, composer, intValue);
            }
        }
    }
}
