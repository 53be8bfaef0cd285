/*
 * Holds a dialog dismiss listener and stateless companion helpers: an integer formula with a lower
 * bound, string joining, an end-of-group step for a Composer, and steps that trace straight-edged
 * vector outlines with PathBuilder. Helpers c, d and j start a fresh PathBuilder and return it.
 * Helpers f, h, k and l add to a builder passed in by the caller, so they only make sense after a
 * moveTo. Helper f also closes the shape and returns its node list.
 */
package androidx.compose.animation

import dialogs.DialogAction
import dialogs.PopupDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import kotlin.jvm.internal.K_2
import kotlin.jvm.internal.w

class b : PopupDialog.OnDismissListener{
  /**
   * Whichever action triggered it, the dialog is simply dismissed.
   */
  override fun onDismiss(dialog: PopupDialog, which: DialogAction) {
    dialog.dismiss()
  }

  companion object {
    /**
     * Integer division truncates before the offset is added, and the result is never below
     * maxChars. For example, b(10, 3, 2, 1, 5) gives 10*3/2 = 15, plus 1 = 16, which stays 16;
     * b(3, 1, 2, 0, 4) gives 1, which is raised to 4.
     */
    fun b(baseChars: Int, diff: Int, divisor: Int, offset: Int, maxChars: Int) =
      (baseChars.times(diff).div(divisor) + offset).coerceAtLeast(maxChars)

    fun c(moveToX: Float, moveToY: Float, horizontalX: Float, verticalY: Float) =
      PathBuilder().run {
        moveTo(moveToX, moveToY)
        horizontalLineTo(horizontalX)
        verticalLineTo(verticalY)
      }

    fun d(moveToX: Float, moveToY: Float, horizontalX: Float, lineToBottom: Float, lineToLeft: Float) =
      PathBuilder().run {
        moveTo(moveToX, moveToY)
        horizontalLineTo(horizontalX)
        verticalLineToRelative(lineToBottom)
        horizontalLineToRelative(lineToLeft)
      }

    fun e(num: Long, string: String): String {
      return "$string$num"
    }

    /**
     * Draws a vertical edge, a diagonal edge, and then a horizontal edge, closes the subpath, and
     * returns every node the builder holds, not only these.
     */
    fun f(builder: PathBuilder, verticalY: Float, lineToX: Float, lineToY: Float, baseRight: Float) =
      builder.run {
        verticalLineTo(verticalY)
        lineTo(lineToX, lineToY)
        horizontalLineTo(baseRight)
        close()
        nodes
      }

    fun g(owner: Class<*>, getterName: String, setterName: String, type: Int, factory: K_2) =
      factory.e(
        w(owner, getterName, setterName, type)
      )

    fun h(builder: PathBuilder, baseBottom: Float, baseX: Float, baseOffsetY: Float) {
      builder.run {
        horizontalLineToRelative(baseBottom)
        lineToRelative(baseX, baseOffsetY)
        close()
      }
    }

    /**
     * Ends the current replace group and then the node, in that order, and reports whether a
     * composition trace is running.
     */
    fun i(composer: Composer): Boolean {
      composer.endReplaceGroup()
      composer.endNode()
      return isTraceInProgress()
    }

    fun j(moveToX: Float, moveToY: Float, verticalY: Float, lineToX: Float, lineToY: Float) =
      PathBuilder().run {
        moveTo(moveToX, moveToY)
        verticalLineToRelative(verticalY)
        lineTo(lineToX, lineToY)
      }

    /**
     * Closes the current subpath and moves to a new start point, so later calls begin a separate
     * contour.
     */
    fun k(builder: PathBuilder, horizontalX: Float, moveToX: Float, moveToY: Float) {
      builder.run {
        horizontalLineToRelative(horizontalX)
        close()
        moveTo(moveToX, moveToY)
      }
    }

    fun l(builder: PathBuilder, horizontalX: Float, verticalY: Float, horizontalX2: Float) {
      builder.run {
        horizontalLineTo(horizontalX)
        verticalLineToRelative(verticalY)
        horizontalLineTo(horizontalX2)
        close()
      }
    }
  }
}
