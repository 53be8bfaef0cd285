/*
 * Gathers theme styles into nested holder classes whose static fields pass style providers to y.f
 * and keep the q results; getters call getValue() on one field and cast to TextStyle. Initializing
 * ThemeStyles initializes TypographyStyles, ButtonStyles and ShapeStyles through the field reads
 * below, then ElevationStyles through its sentinel, then IconStyles.
 */
package ui.theme;

import H5.y;

import U3.q;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;

import ui.styles.BadgeStyleProvider;
import ui.styles.ChipStyleProvider;
import ui.styles.IconStyleProvider;

@StabilityInferred(parameters = 0)
public final class ThemeStyles {

  /**
   * Static initializers run top to bottom, so reading typography, buttons and shapes initializes
   * those classes, in that order, before the static block.
   */
  public static final ThemeStyles instance = new ThemeStyles();

  /** The main typographic styles of the theme. */
  public static final TypographyStyles typography = TypographyStyles.instance;

  /** Specific button styles available in the theme. */
  public static final ButtonStyles buttons = ButtonStyles.instance;

  /** Shape styles. */
  public static final ShapeStyles shapes = ShapeStyles.instance;

  /** Icon style configurations. */
  public static final IconStyles icons;

  static {
    // Reading the field initializes ElevationStyles.
    int elevationsSentinel = ElevationStyles.sentinel;
    // The sentinel read comes first, so ElevationStyles' providers reach y.f before IconStyles'
    // static block runs on this read.
    icons = IconStyles.instance;
  }

  // Typography styles
  @StabilityInferred(parameters = 0)
  public static final class TypographyStyles {
    public static final TypographyStyles instance = new TypographyStyles();

    /**
     * Each provider is created once, when this class initializes; kind 0 selects the TextStyle
     * branch in the body, title and caption-text providers.
     */
    public static final q bodyStyle = y.f(new BodyTextStyleProvider(0));
    public static final q titleStyle = y.f(new TitleTextStyleProvider(0));
    public static final q labelStyle = y.f(new CaptionTextStyleProvider(0));

    /** Body text style */
    public static TextStyle getBodyStyle() {
      var style = bodyStyle;
      // The cast throws ClassCastException if getValue() returns anything but a TextStyle.
      TextStyle textStyle = (TextStyle) style.getValue();
      return textStyle;
    }

    /** Label text style */
    public static TextStyle getLabelStyle() {
      var style = labelStyle;
      // Despite the shared name, this labelStyle comes from CaptionTextStyleProvider, while
      // ButtonStyles.labelStyle comes from the subtitle provider.
      TextStyle textStyle = (TextStyle) style.getValue();
      return textStyle;
    }
  }

  // Button styles
  @StabilityInferred(parameters = 0)
  public static final class ButtonStyles {
    public static final ButtonStyles instance = new ButtonStyles();

    /**
     * Button text comes from HeadlineTextStyleProvider kind 0, the medium headline TextStyle.
     */
    public static final q buttonStyle = y.f(new HeadlineTextStyleProvider(0));
    public static final q iconStyle = y.f(new IconStyleProvider(1));
    public static final q badgeStyle;
    public static final q labelStyle;

    static {
      y.f(new ChipStyleProvider(1));
      badgeStyle = y.f(new BadgeStyleProvider(2));
      labelStyle = y.f(new SubtitleTextStyleProvider(0));
      y.f(new OverlineTextStyleProvider(0));
      y.f(new ColorSchemeProvider(0));
    }

    /** Main button text style */
    public static TextStyle getButtonStyle() {
      var result = buttonStyle;
      TextStyle textStyle = (TextStyle) result.getValue();
      return textStyle;
    }
  }

  // Shape styles
  @StabilityInferred(parameters = 0)
  public static final class ShapeStyles {
    public static final ShapeStyles instance = new ShapeStyles();

    public static final q shapeStyle;

    static {
      y.f(new DisplayTextStyleProvider(0));
      // LabelStyleProvider kind 0 is its regular display-size TextStyle branch.
      shapeStyle = y.f(new LabelStyleProvider(0));
    }
  }

  // Elevation styles
  @StabilityInferred(parameters = 0)
  public static final class ElevationStyles {
    /** Read to force initialization of this class. */
    public static final int sentinel;

    static {
      sentinel = 0;
      y.f(new CaptionStyleProvider(0));
      y.f(new ButtonTextStyleProvider(0));
    }
  }

  // Icon styles
  @StabilityInferred(parameters = 0)
  public static final class IconStyles {
    public static final IconStyles instance = new IconStyles();

    public static final q chipStyle;
    public static final q tagStyle;
    public static final q badgeStyle;
    public static final q iconStyleDefault;

    static {
      y.f(new ChipTextStyleProvider(0));
      chipStyle = y.f(new ChipLabelStyleProvider(0));
      tagStyle = y.f(new TagStyleProvider(0));
      badgeStyle = y.f(new BadgeLabelStyleProvider(0));
      iconStyleDefault = y.f(new IconLabelStyleProvider(0));
    }

    /** Main icon text style */
    public static TextStyle getIconStyle() {
      // Reads badgeStyle rather than iconStyleDefault; the cast fails with ClassCastException if
      // the value is not a TextStyle.
      var styleResult = badgeStyle;
      TextStyle textStyle = (TextStyle) styleResult.getValue();
      return textStyle;
    }
  }
}
