/*
 * Static helpers that start or extend Compose PathBuilder paths, join strings, measure a layout
 * child and run a composable, in a class that also acts as a constraint-layout Interpolator and a
 * Firebase registrar processor. Only h and i close a path; the other path helpers leave it open
 * for callers to extend.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Measurable;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements Interpolator, ComponentRegistrarProcessor {

    public static int a(Measurable measurable, long j, ArrayList arrayList, int i, int i2) {
        // Measures with constraints j, appends the Placeable to arrayList and returns i + i2, a
        // sum unrelated to the measurement; for example i = 3 and i2 = 4 return 7.
        arrayList.add(measurable.measure_BRTryo0(j));
        return i + i2;
    }

    /**
     * Starts at (f, f2) and draws a horizontal line to absolute x f3, leaving the builder open for
     * more segments.
     */
    public static PathBuilder b(float f, float f2, float f3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        return pathBuilder;
    }

    /**
     * Relative variant: from (1, 2) with f3 = 3 and f4 = 4 the pen ends at (4, 6).
     */
    public static PathBuilder c(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        return pathBuilder;
    }

    public static PathBuilder d(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.lineToRelative(f4, f5);
        return pathBuilder;
    }

    /**
     * Output order differs from parameter order: e('x', "a", "b") yields "abx".
     */
    public static String e(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String f(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static String g(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the node list of a closed four-sided outline; with origin (0, 0) and f3 = 2, f4 = 3,
     * f5 = -2 it traces a 2 by 3 rectangle.
     */
    public static List h(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void i(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }

    /**
     * The trace flag is read only after function2 has run, so it reflects tracing state at that
     * point.
     */
    public static boolean j(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(i));
        return ComposerKt.isTraceInProgress();
    }

    public static PathBuilder k(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.lineTo(f4, f5);
        return pathBuilder;
    }

    public static void l(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return androidx.constraintlayout.core.state.Transition.h(f);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
