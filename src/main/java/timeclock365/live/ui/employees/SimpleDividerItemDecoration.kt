/*
 * Draws a divider drawable under every child currently attached to a RecyclerView, spanning the
 * parent's width inside its left and right padding. The drawable is resolved once, in the
 * constructor. It is painted in onDrawOver, so it appears on top of the item content.
 */
package timeclock365.live.ui.employees

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import timeclock365.live.R

class SimpleDividerItemDecoration(context: Context, @DrawableRes drawableRes: Int = R.drawable.divider) : RecyclerView.ItemDecoration() {

    /**
     * The !! throws at construction if the resource resolves to null.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, drawableRes)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // Example: child bottom 200, bottom margin 8 and intrinsic height 2 give bounds from
            // 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
