/*
 * Extension helpers for Android views: soft-keyboard control through the system
 * InputMethodManager, sp-to-pixel conversion, direct or posted visibility changes, recursive
 * enabling, and setup for SwipeRefreshLayout, RecyclerView and ViewPager2, two of which change
 * private library fields by reflection.
 */
package com.renbelor.core.android.extentions

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.renbelor.core.android.R
import com.renbelor.core.android.view.SimpleDividerItemDecoration
import timber.log.Timber
import java.lang.reflect.Field

/**
 * Selects all text before focusing, so typing replaces it; the request is implicit, so the input
 * method may decline to appear.
 */
fun EditText.showKeyboard() {
    this.selectAll()
    this.requestFocus()
    inputMethodManager().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

private fun View.inputMethodManager(): InputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Returns what hideSoftInputFromWindow reports for this view's window token, with no flags.
 */
fun View.hideKeyboard(): Boolean {
    return inputMethodManager().hideSoftInputFromWindow(this.windowToken, 0)
}

fun EditText.stringText() = this.text.toString()

/**
 * Truncates toward zero: 15 sp at a scaled density of 1.5 gives 22.5, returned as 22.
 */
fun View.spToPx(sp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), this.resources.displayMetrics
).toInt()


/**
 * The condition runs inside the posted Runnable, so it is read when the view's queue handles it,
 * not at call time; false hides as INVISIBLE unless invisibleModeGone asks for GONE.
 */
fun View.visibleIf(invisibleModeGone: Boolean = false, block: () -> Boolean) {
    val runnable = object : Runnable {
        override fun run() {
            visibility = if (block()) {
                View.VISIBLE
            } else {
                if (invisibleModeGone) View.GONE else View.INVISIBLE
            }
        }
    }
    post(runnable)
}

fun View.goneIf(block: () -> Boolean) {
    val runnable = object : Runnable {
        override fun run() {
            visibility = if (block()) View.GONE else View.VISIBLE
        }
    }
    post(runnable)
}

fun View.visible() {
    if (this.visibility != View.VISIBLE)
        this.visibility = View.VISIBLE
}


fun View.invisible() {
    if (this.visibility != View.INVISIBLE)
        this.visibility = View.INVISIBLE
}

fun View.gone() {
    if (this.visibility != View.GONE)
        this.visibility = View.GONE
}

fun View.notVisible(): Boolean = this.visibility != View.VISIBLE


/**
 * Turns off the pull gesture and sets four progress colors from resources.
 */
fun SwipeRefreshLayout.initWithDefaultOptions() {
    this.isEnabled = false

    this.setColorSchemeResources(
        R.color.blue,
        R.color.base_green,
        R.color.base_orange,
        R.color.base_red
    )
}


fun RecyclerView.avoidMemoryLeak() {
    swapAdapter(null, true)
}


/**
 * Reads the pager's private RecyclerView and that view's private touch slop, then multiplies the
 * slop by six (8 px becomes 48), so a drag must travel farther before paging starts; reflection
 * errors reach the caller.
 */
fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * 6)
}

/**
 * Replaces the private fling distance with the min_pager_fling dimension; any failure is logged
 * with Timber and swallowed.
 */
fun ViewPager2.reduceSwipeSensitivity() {
    try {
        val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mFlingDistance")
        recyclerViewField.isAccessible = true

        val distance: Int = resources.getDimensionPixelSize(R.dimen.min_pager_fling)

        recyclerViewField.set(this, distance)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Recurses depth-first, so every descendant is set before this view itself.
 */
fun View.fullEnabled(newEnabled: Boolean) {
    if (this is ViewGroup) {
        val childCount = this.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                this.getChildAt(i).fullEnabled(newEnabled)
            }
        }
    }

    this.isEnabled = newEnabled
}

fun RecyclerView.addDefaultItemDecoration() {
    val divider =
        SimpleDividerItemDecoration(
            this.context
        )

    this.addItemDecoration(divider)
}
