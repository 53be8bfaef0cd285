/*
 * Static helpers for hashing, string joining and appending fixed sequences of line commands to a
 * caller-owned Compose PathBuilder, plus a dialog button callback. Each path helper issues its
 * commands in a fixed order from the builder's current point. Some helpers close the subpath and
 * return the builder's node list. Others leave the path open so the caller can continue. The
 * builder is mutated in place, so nodes added by one helper stay visible to the next call on the
 * same builder.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import dialog.DialogAction;
import dialog.PopupDialog;
import timeclock365.live.ui.absence.CreateAbsenceActivity;

public final class y0_2 implements PopupDialog.ButtonCallback {
    /**
     * Adds the style's hash before multiplying, so with hash 3 and multiplier 31 the result is
     * (style.hashCode() + 3) * 31. Int overflow wraps silently, and a null style throws.
     */
    public static final int hashStyle(int hash, int multiplier, TextStyle style) {
        return (style.hashCode() + hash) * multiplier;
    }

    /**
     * Uses Java string concatenation, so a null argument appears as the text "null".
     */
    public static final String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The StringBuilder(String) constructor throws on a null first argument, while later null
     * arguments are appended as "null".
     */
    public static final StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Draws a line to (x, y), drops vertically to endY keeping x, then closes. The returned list
     * is the builder's full node list, including commands added before this call.
     */
    public static final List closedPath(PathBuilder builder, float x, float y, float endY) {
        builder.lineTo(x, y);
        builder.verticalLineTo(endY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Traced from (0,0) with x=10, dy=5, dx=-10, y=0: (10,0), (10,5), (0,5), (0,0), then close.
     * The returned list holds every node in the builder.
     */
    public static final List buildPolygon(PathBuilder builder, float x, float dy, float dx, float y) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Moves right by dx from the current point, goes to absolute y, then to absolute x, and
     * closes. It returns nothing, so the caller reads the nodes itself.
     */
    public static final void buildShape(PathBuilder builder, float dx, float y, float x) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.close();
    }

    /**
     * Closes the current subpath first, so the move starts a new one at (moveX, moveY). The two
     * lines after it are left open for the caller to finish.
     */
    public static final void closeAndMove(PathBuilder builder, float moveX, float moveY, float dx, float y) {
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
    }

    /**
     * Mixes absolute x and y with a final relative dx; from (0,0) with x=4, y=2, dx=3 it ends at
     * (7,2), still open.
     */
    public static final void lineSteps(PathBuilder builder, float x, float y, float dx) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
    }

    /**
     * The relative steps are measured from the current point before closing. The final moveTo
     * leaves a fresh subpath started with no segments.
     */
    public static final void moveAfterClose(PathBuilder builder, float dx, float dy, float moveX, float moveY) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * From (1,1) with dx=2, dy=3 the pen reaches (3,4) before the absolute line to (x, y). The
     * path is not closed.
     */
    public static final void addRelativeLine(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.lineTo(x, y);
    }

    /**
     * Only the third step is absolute; from (0,0) with dx=2, dy=2, x=5, endDy=-2 it ends at (5,0),
     * left open.
     */
    public static final void addRelativePath(PathBuilder builder, float dx, float dy, float x, float endDy) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(endDy);
    }

    @Override  // dialog.PopupDialog.ButtonCallback
    public void onClick(PopupDialog dialog, DialogAction action) {
        // reading the static field makes sure CreateAbsenceActivity is initialised
        int marker = CreateAbsenceActivity.classInitMarker;
        // Dismisses the dialog for every action, because the action argument is never examined.
        dialog.dismiss();
    }
}
