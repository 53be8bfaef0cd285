/*
 * Re-exposes the Dimens spacing token as a single float constant read once at class
 * initialization.
 */
package ui.theme;

import androidx.compose.runtime.internal.StabilityInferred;

import ui.tokens.Dimens;

@StabilityInferred(parameters = 1)
public final class ThemeSpacing {
  public static final float defaultSpacing = Dimens.spacing;
}
