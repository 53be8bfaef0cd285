@file:JvmName("CleanExtKt")

package com.renbelor.core.android.extentions

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat

import timber.log.Timber

/**
 * Clears all the memory which could be used by a view
 */
fun <T : View> viewsClean(vararg views: T) {
    views.forEach { view ->
        view.background?.let { background ->
            background.clean()
        }
        // The background is only set to null from API 16 on, though its callback is cleared on
        // every level.
        if (Build.VERSION.SDK_INT >= 16) {
            view.background = null
        }
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        view.setOnLongClickListener(null)

        // A failing custom cleanup is logged so the other views still get cleaned.
        try {
            (view as? Cleaning)?.onCleanUp()
        } catch (t: Throwable) {
            Timber.e(t)
        }


    }
}

/**
 * Detaches the drawable from its callback to prevent memory leaks.
 */
fun Drawable.clean() {
    callback = null
}

/**
 * Clears all the memory which could be used by a vararg drawables
 */
fun <DRAWABLE : Drawable> drawablesClean(vararg drawables: DRAWABLE) {
    drawables.forEach {
        it?.let { it.clean() }
    }
}

/**
 * Clears all the memory which could be used by an ImageView
 */
fun ImageView.clean() {
    // The drawable's callback is cleared before the image is removed.
    viewsClean(this)
    drawable?.clean()
    setImageDrawable(null)
    ViewCompat.setTransitionName(this, null)
}

/**
 * Cancels the animator set and all its child animations and removes their listeners.
 */
fun AnimatorSet.clean() {
    // Each child is handled alone so one failure does not stop the others.
    childAnimations.forEach { animator ->
        try {
            animator.cancel()
            animator.removeAllListeners()
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
    // The set itself is cancelled after its children and its listeners are removed too.
    cancel()
    removeAllListeners()
}
