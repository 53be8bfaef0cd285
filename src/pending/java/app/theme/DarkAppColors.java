/*
 * Dark implementation of ComponentColors, exposed through a shared INSTANCE. The static
 * initializer wraps index-selected Function0 suppliers in Kotlin lazies, and each getter reads its
 * lazy and casts the value to the group type, so a group is built on its first request and the
 * same object is returned afterwards. The casts hold only while each supplier index produces the
 * matching type, for example ContentSupplier(0) giving CardColors for getCards.
 */
package app.theme;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;

@StabilityInferred(parameters = 0)
public final class DarkAppColors implements ComponentColors {
    /**
     * Shared instance; the class has no instance fields, so every instance behaves identically.
     */
    public static final DarkAppColors INSTANCE = new DarkAppColors();
    public static final Lazy buttons$delegate;
    public static final Lazy cards$delegate;
    public static final Lazy chips$delegate;
    public static final Lazy dividers$delegate;
    public static final Lazy hint$delegate;
    public static final Lazy icons$delegate;
    public static final Lazy navigation$delegate;
    public static final Lazy modal$delegate;
    public static final Lazy new$delegate;
    public static final Lazy progress$delegate;
    public static final Lazy screen$delegate;
    public static final Lazy shapes$delegate;
    public static final Lazy text$delegate;

    static {
        LazyKt.lazy(new H2.n(1));
        LazyKt.lazy(new H2.p(1));
        LazyKt.lazy(new A.q(1));
        // LazyKt.lazy with only an initializer uses synchronized mode, so concurrent first reads
        // still run a supplier once and all see the same group.
        buttons$delegate = LazyKt.lazy(new B2.g(2));
        LazyKt.lazy(new ElevationSupplier(0));
        // Cards come from ContentSupplier(0), the dark card palette.
        cards$delegate = LazyKt.lazy(new ContentSupplier(0));
        LazyKt.lazy(new D2.d_2(1));
        LazyKt.lazy(new D2.e(1));
        chips$delegate = LazyKt.lazy(new D2.f(1));
        LazyKt.lazy(new BorderSupplier(0));
        // Divider colors are produced by IconSupplier(0), not by a supplier named for dividers.
        dividers$delegate = LazyKt.lazy(new IconSupplier(0));
        // Hint colors come from SurfaceSupplier(0), which puts the on-dark counter color in both
        // of its last two slots.
        hint$delegate = LazyKt.lazy(new SurfaceSupplier(0));
        // Icon colors come from ProgressSupplier(0).
        icons$delegate = LazyKt.lazy(new ProgressSupplier(0));
        navigation$delegate = LazyKt.lazy(new m(0));
        // Modal colors come from ScaffoldSupplier(0).
        modal$delegate = LazyKt.lazy(new ScaffoldSupplier(0));
        new$delegate = LazyKt.lazy(new o(0));
        LazyKt.lazy(new H2.c(1));
        LazyKt.lazy(new H2.d_2(1));
        LazyKt.lazy(new H2.e(1));
        progress$delegate = LazyKt.lazy(new H2.o(1));
        LazyKt.lazy(new H2.q(1));
        screen$delegate = LazyKt.lazy(new H2.r(1));
        shapes$delegate = LazyKt.lazy(new H2.s(1));
        LazyKt.lazy(new ColorSchemeSupplier(0));
        LazyKt.lazy(new ColorSpecSupplier(0));
        LazyKt.lazy(new ShapeSupplier(0));
        LazyKt.lazy(new TypographySupplier(0));
        // The text group comes from ButtonSupplier(0), which builds TextColors.
        text$delegate = LazyKt.lazy(new ButtonSupplier(0));
        LazyKt.lazy(new G6.c(1));
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.ButtonColors getButtons() {
        // A supplier index that yields another type fails here with ClassCastException on first
        // read, not at class load.
        return (ComponentColors.ButtonColors) buttons$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.CardColors getCards() {
        return (ComponentColors.CardColors) cards$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.ChipColors getChips() {
        return (ComponentColors.ChipColors) chips$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.DividerColors getDividers() {
        return (ComponentColors.DividerColors) dividers$delegate.getValue();
    }

    /**
     * Any two DarkAppColors objects compare equal, since the type carries no state; the constant
     * hashCode keeps the equals and hashCode contract.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DarkAppColors)) {
            return false;
        }
        return true;
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.HintColors getHint() {
        return (ComponentColors.HintColors) hint$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.IconColors getIcons() {
        return (ComponentColors.IconColors) icons$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.ModalColors getModal() {
        return (ComponentColors.ModalColors) modal$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.NavigationColors getNavigation() {
        return (ComponentColors.NavigationColors) navigation$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.NewColors getNew() {
        return (ComponentColors.NewColors) new$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.ProgressBarColors getProgress() {
        return (ComponentColors.ProgressBarColors) progress$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.Screen getScreen() {
        return (ComponentColors.Screen) screen$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.ShapeColors getShapes() {
        return (ComponentColors.ShapeColors) shapes$delegate.getValue();
    }

    @Override // app.theme.ComponentColors
    public final ComponentColors.TextColors getText() {
        return (ComponentColors.TextColors) text$delegate.getValue();
    }

    @Override
    public final int hashCode() {
        return 1759162687;
    }

    @Override
    public final String toString() {
        // Fixed label, independent of the lazy groups, so printing never forces any group to be
        // built.
        return "AppColorsDark";
    }
}
