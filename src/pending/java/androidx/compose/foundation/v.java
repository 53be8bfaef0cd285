/*
 * Static steps that write absolute and relative line commands into a caller-owned PathBuilder. One
 * begins a subpath with moveTo, others extend it, and one closes it and returns the accumulated
 * nodes, so callers chain begin, extend, close. A separate helper writes a Dp value's text and a
 * suffix into a StringBuilder.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public final class v {
    /**
     * Finisher: after the final relative line, close draws back to the subpath start, and the
     * return value is the node list of the whole path.
     */
    public static List a(PathBuilder builder, float dx, float dy) {
        builder.lineToRelative(dx, dy);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Closes without returning nodes, so the caller reads the path later through getNodes or a
     * finisher.
     */
    public static void b(PathBuilder builder, float dx, float x, float y) {
        builder.horizontalLineToRelative(dx);
        builder.lineTo(x, y);
        builder.close();
    }

    /**
     * Example c(b,0,0,3,4): the pen moves to (0,0), then runs to (3,0), then to (3,4).
     */
    public static void c(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    /**
     * dp is the raw float of a Compose Dp, so Dp.toString_impl formats it with its unit.
     */
    public static void d(StringBuilder builder, String suffix, float dp) {
        builder.append((Object) Dp.toString_impl(dp));
        builder.append(suffix);
    }

    public static void e(PathBuilder builder, float dx, float dy, float dx2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
    }

    public static void f(PathBuilder builder, float dx, float dy, float dx2, float dy2) {
        builder.lineToRelative(dx, dy);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy2);
    }

    /**
     * Example g(b,5,8,2,0) starting at (1,1): the pen visits (5,1), then (8,2), then (0,2).
     */
    public static void g(PathBuilder builder, float x, float x2, float y, float x3) {
        builder.horizontalLineTo(x);
        builder.lineTo(x2, y);
        builder.horizontalLineTo(x3);
    }
}
