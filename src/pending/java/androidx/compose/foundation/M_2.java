/*
 * Static steps that write line commands into a caller-owned Compose PathBuilder. One helper starts
 * a path with moveTo, others extend the current subpath, and two finishers close it and return the
 * node list, so callers chain start, extend, finish. One helper appends a color's text plus a
 * suffix. The class also implements VisualTransformation and Interpolator by forwarding to
 * VisualTransformation.Companion.a and Transition.e.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.List;

public final class M_2 implements VisualTransformation, Interpolator {
    /**
     * Example a(0,0,10,10,5): the pen moves to (0,0), runs to (10,0), then down to (10,10), then 5
     * further right to (15,10). The caller keeps drawing on the returned builder.
     */
    public static PathBuilder a(float x, float y, float x2, float y2, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    /**
     * Finisher: closing draws back to the subpath start, and the return value is getNodes() for
     * the whole path so far, not just this step.
     */
    public static List b(PathBuilder builder, float y) {
        builder.verticalLineTo(y);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Same finish as b, but it reaches the closing point with an absolute lineTo followed by a
     * relative vertical offset dy.
     */
    public static List c(PathBuilder builder, float x, float y, float dy) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.close();
        return builder.getNodes();
    }

    /**
     * color is the packed long form of a Compose Color, so Color.toString_impl formats it without
     * boxing.
     */
    public static void d(long color, String suffix, StringBuilder builder) {
        builder.append((Object) Color.toString_impl(color));
        builder.append(suffix);
    }

    public static void e(PathBuilder builder, float dx, float y, float x) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
    }

    public static void f(PathBuilder builder, float x, float y, float dy, float x2) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
    }

    public static void g(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.lineToRelative(dx, dy);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
    }

    /**
     * Mixes relative and absolute moves. Starting at (2,3), h(b,4,10,-1,6) visits (2,7), (10,7),
     * (10,6) and (16,6).
     */
    public static void h(PathBuilder builder, float dy, float x, float dy2, float dx) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx);
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.a(text);
    }

    @Override
    public float getInterpolation(float value) {
        return Transition.e(value);
    }
}
