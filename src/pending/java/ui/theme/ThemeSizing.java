/*
 * Re-exposes the small, medium and large Dimens tokens as constants read once at class
 * initialization.
 */
package ui.theme;

import androidx.compose.runtime.internal.StabilityInferred;

import ui.tokens.Dimens;

@StabilityInferred(parameters = 1)
public final class ThemeSizing {
  public static final float smallSize = Dimens.small;
  public static final float mediumSize = Dimens.medium;
  public static final float largeSize = Dimens.large;
}
