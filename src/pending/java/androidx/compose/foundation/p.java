/*
 * Static steps on a caller-owned PathBuilder. One starts a path, several extend it, and some close
 * the current subpath and open a new one with moveTo, so a single builder can hold several
 * subpaths before a finisher closes it and returns the nodes. Two helpers handle text and
 * composition instead. getInterpolation forwards to Transition.f.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.List;

public final class p implements Interpolator {
    /**
     * Example a(1,2,3,4): the pen moves to (1,2), then to (1,5), then to (5,5).
     */
    public static PathBuilder a(float x, float y, float dy, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    /**
     * Returns the builder's entire contents, including earlier text. After "w=", b(sb, "dp", 2.5f)
     * yields "w=2.5dp".
     */
    public static String b(StringBuilder builder, String suffix, float value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Finisher: draws to absolute x, absolute y, relative dx and absolute y2, then closes and
     * returns the node list.
     */
    public static List c(PathBuilder builder, float x, float y, float dx, float y2) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Closes without returning nodes, so the caller still needs getNodes or a finisher to read the
     * path.
     */
    public static void d(PathBuilder builder, float x, float y, float dy) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.close();
    }

    /**
     * close comes before moveTo, so the relative line starts at (x,y). Example: e(b,1,1,2,0) draws
     * from (1,1) to (3,1).
     */
    public static void e(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.close();
        builder.moveTo(x, y);
        builder.lineToRelative(dx, dy);
    }

    /**
     * content runs before endNode, so it is emitted inside the node the caller opened. The result
     * tells the caller whether composition tracing is active.
     */
    public static boolean f(Composer composer, int i, h4.Function2 content) {
        content.invoke(composer, i);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Closes after the two lines, then moveTo (x2,y2) positions the next subpath without drawing.
     */
    public static void g(PathBuilder builder, float dy, float x, float x2, float y2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.close();
        builder.moveTo(x2, y2);
    }

    /**
     * Ends the current subpath first, then draws a relative vertical line and an absolute
     * horizontal line from the new start (x,y).
     */
    public static void h(PathBuilder builder, float x, float y, float dy, float x2) {
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
    }

    public static void i(PathBuilder builder, float dy, float x, float y, float dx) {
        builder.verticalLineToRelative(dy);
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(dx);
    }

    @Override
    public float getInterpolation(float value) {
        return Transition.f(value);
    }
}
