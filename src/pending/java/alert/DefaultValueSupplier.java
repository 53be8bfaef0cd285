/*
 * Returns a default value chosen by kind: kinds 0 and 1 give Unit, kind 2 builds a complete
 * ControlColors set, kind 3 a ModalColors, and any other kind a DashboardViewState. Kinds 2, 3 and
 * the default build a new object on every invoke, so results are not shared between calls. Each
 * color is read from static fields of the palette classes and passed positionally into nested
 * constructors, so argument order alone decides which control state gets which color.
 */
package alert;

import kotlin.Unit;

import app.dashboard.state.DashboardViewState;
import app.palette.BrandColors;
import app.palette.ContentColors;
import app.palette.LayerColors;
import app.palette.NeutralColors;
import app.palette.SurfaceColors;
import app.theme.ComponentColors.ControlColors;
import app.theme.ComponentColors.ModalColors;
import app.tokens.AccentColors;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    // Selects which value invoke returns.
    public final int kind;

    /**
     * kind is fixed at construction, so one instance returns the same branch's value on every
     * call.
     */
    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 do no work and both return the shared Unit.INSTANCE.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Each color is read once into a local so the constructors below can reuse it; for
                // example, Neutral fills four of the fourteen background slots, and
                // NeutralLightTertiary fills seven of the fourteen text slots.
                long Primary = BrandColors.primary;
                long PrimaryLight = BrandColors.primaryLight;
                long Neutral = NeutralColors.neutral;
                long NeutralLight = NeutralColors.neutralLight;
                long SurfaceTertiary = SurfaceColors.surfaceTertiary;
                // SurfaceTertiaryLight is read from BrandColors, while SurfaceTertiary comes from
                // SurfaceColors.
                long SurfaceTertiaryLight = BrandColors.surfaceTertiaryLight;
                long Accent = AccentColors.accent;
                // Background's fourteen positional slots: SurfaceTertiaryLight fills the tenth and
                // eleventh, and Accent fills the twelfth and fourteenth.
                ControlColors.MainButton.Background background2 = new ControlColors.MainButton.Background(Primary, PrimaryLight, Neutral, Neutral, NeutralLight, NeutralLight, Neutral, Neutral, SurfaceTertiary, SurfaceTertiaryLight, SurfaceTertiaryLight, Accent, SurfaceTertiary, Accent);
                long NeutralLightTertiary = NeutralColors.neutralLightTertiary;
                // Surface here is NeutralColors.surface, which is distinct from LayerSurface
                // (LayerColors.surface) used later for product and map buttons.
                long Surface = NeutralColors.surface;
                long Overlay = NeutralColors.overlay;
                long SurfaceOnDisabled = SurfaceColors.surfaceOnDisabled;
                ControlColors.MainButton.Text text2 = new ControlColors.MainButton.Text(Neutral, Neutral, NeutralLightTertiary, Surface, NeutralLightTertiary, Overlay, NeutralLightTertiary, Overlay, NeutralLightTertiary, NeutralLightTertiary, NeutralLightTertiary, NeutralLightTertiary, SurfaceTertiary, SurfaceOnDisabled);
                ControlColors.MainButton.Stroke stroke = new ControlColors.MainButton.Stroke(Overlay);
                // Icons takes twelve colors; its last two are SurfaceOnDisabled then
                // SurfaceTertiary, the reverse of the last two Text slots.
                ControlColors.MainButton.Icons icons2 = new ControlColors.MainButton.Icons(Neutral, Neutral, NeutralLightTertiary, Surface, NeutralLightTertiary, Overlay, NeutralLightTertiary, Overlay, NeutralLightTertiary, NeutralLightTertiary, SurfaceOnDisabled, SurfaceTertiary);
                ControlColors.MainButton.Divider divider = new ControlColors.MainButton.Divider(Overlay);
                ControlColors.MainButton mainButton = new ControlColors.MainButton(background2, text2, stroke, icons2, divider);
                // Repeats the first eight main-button background colors, then adds NeutralLight
                // twice, for ten slots in all.
                ControlColors.IconButtonColors.BackgroundColors iconButtonBackground2 = new ControlColors.IconButtonColors.BackgroundColors(Primary, PrimaryLight, Neutral, Neutral, NeutralLight, NeutralLight, Neutral, Neutral, NeutralLight, NeutralLight);
                ControlColors.IconButtonColors.IconColors iconButtonIcons2 = new ControlColors.IconButtonColors.IconColors(Neutral, Neutral, NeutralLightTertiary, Overlay, NeutralLightTertiary, Overlay, NeutralLightTertiary, Overlay);
                long OnSurface = NeutralColors.onSurface;
                ControlColors.IconButtonColors.TextColors iconButtonText2 = new ControlColors.IconButtonColors.TextColors(OnSurface, Surface);
                ControlColors.IconButtonColors iconButtonColors2 = new ControlColors.IconButtonColors(iconButtonBackground2, iconButtonIcons2, iconButtonText2);
                long LayerSurface = LayerColors.surface;
                // Product and map buttons both get LayerSurface in both background slots.
                ControlColors.ProductButtonColors.ProductButtonBackgroundColors productButtonBackground2 = new ControlColors.ProductButtonColors.ProductButtonBackgroundColors(LayerSurface, LayerSurface);
                long ContentPrimary = ContentColors.primary;
                long ContentPrimaryLight = ContentColors.primaryLight;
                long Tertiary = ContentColors.tertiary;
                long TertiaryLight = ContentColors.tertiaryLight;
                ControlColors.ProductButtonColors.ProductButtonTextColors productButtonText2 = new ControlColors.ProductButtonColors.ProductButtonTextColors(ContentPrimary, ContentPrimaryLight, Tertiary, TertiaryLight);
                ControlColors.ProductButtonColors productButtonColors2 = new ControlColors.ProductButtonColors(productButtonBackground2, productButtonText2);
                ControlColors.MapButtonColors.MapButtonBackgroundColors mapButtonBackground2 = new ControlColors.MapButtonColors.MapButtonBackgroundColors(LayerSurface, LayerSurface);
                ControlColors.MapButtonColors.MapButtonTextColors mapButtonText2 = new ControlColors.MapButtonColors.MapButtonTextColors(ContentPrimary, ContentPrimaryLight);
                ControlColors.MapButtonColors.MapButtonIconColors mapButtonIcon2 = new ControlColors.MapButtonColors.MapButtonIconColors(NeutralLightTertiary, Surface);
                ControlColors.MapButtonColors mapButtonColors2 = new ControlColors.MapButtonColors(mapButtonBackground2, mapButtonText2, mapButtonIcon2);
                // Tab background reuses Primary and PrimaryLight, then NeutralLight for its
                // remaining two slots.
                ControlColors.TabColors.TabBackgroundColors tabBackground2 = new ControlColors.TabColors.TabBackgroundColors(Primary, PrimaryLight, NeutralLight, NeutralLight);
                long Secondary = ContentColors.secondary;
                long SecondaryLight = ContentColors.secondaryLight;
                ControlColors.TabColors.TabTextColors tabText2 = new ControlColors.TabColors.TabTextColors(Secondary, ContentPrimary, SecondaryLight);
                ControlColors.TabColors.TabStrokeColors tabStroke2 = new ControlColors.TabColors.TabStrokeColors(Overlay);
                ControlColors.TabColors tabColors2 = new ControlColors.TabColors(tabBackground2, tabText2, tabStroke2);
                // Radio button and checkbox take NeutralLightTertiary then Surface, while
                // StorieControlColors below receives the same two colors in the opposite order.
                ControlColors.RadioButtonColors radioButtonColors2 = new ControlColors.RadioButtonColors(NeutralLightTertiary, Surface);
                long SurfaceSecondary = SurfaceColors.surfaceSecondary;
                ControlColors.ToggleColors.ToggleBackgroundColors toggleBackground2 = new ControlColors.ToggleColors.ToggleBackgroundColors(Overlay, SurfaceSecondary);
                // Both toggle handle slots get NeutralLightTertiary.
                ControlColors.ToggleColors.ToggleHandleColors toggleHandle2 = new ControlColors.ToggleColors.ToggleHandleColors(NeutralLightTertiary, NeutralLightTertiary);
                ControlColors.ToggleColors toggleColors2 = new ControlColors.ToggleColors(toggleBackground2, toggleHandle2);
                long PrimarySecondaryDark = NeutralColors.primarySecondaryDark;
                ControlColors.PageControlColors pageControlColors2 = new ControlColors.PageControlColors(Overlay, PrimarySecondaryDark);
                ControlColors.StorieControlColors storieControlColors2 = new ControlColors.StorieControlColors(Surface, NeutralLightTertiary);
                ControlColors.CheckboxColors checkboxColors2 = new ControlColors.CheckboxColors(NeutralLightTertiary, Surface);
                // ControlColors takes its ten groups by position, so this call must list them in
                // its constructor's order.
                return new ControlColors(mainButton, iconButtonColors2, productButtonColors2, mapButtonColors2, tabColors2, radioButtonColors2, toggleColors2, pageControlColors2, storieControlColors2, checkboxColors2);
            // Locals in a switch share one scope across all cases, so this case needs new names
            // even though ModalSecondary reads the same ContentColors.secondary as Secondary
            // above.
            case 3:
                long ModalSecondary = ContentColors.secondary;
                long ModalSecondaryLight = ContentColors.secondaryLight;
                long ModalTertiary = LayerColors.tertiary;
                return new ModalColors(ModalSecondary, ModalSecondaryLight, ModalTertiary);
            default:
                // Reached for any kind outside 0 to 3; three nulls and the mask 2046 go to the
                // DashboardViewState constructor as written.
                return new DashboardViewState(null, null, null, 2046);
        }
    }
}
