/*
 * Shared single-entry array holding one theme attribute id.
 */
package selection;

public final class ThemeAttrs {
    public static final int[] themeAttrs = new int[]{2130903928};
}
