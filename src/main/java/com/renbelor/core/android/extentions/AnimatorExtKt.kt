/*
 * Builds ObjectAnimators on a view's alpha or X/Y position, none of which is started here.
 * percentDisplayToPoint scales a point by fractions and uses Int.MIN_VALUE for a missing fraction,
 * which moveAnimator then reads as an axis to leave unanimated.
 */
@file:JvmName("AnimatorExtKt")

package com.renbelor.core.android.extentions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Point
import android.view.View

fun View.showAnimator(): Animator = ObjectAnimator.ofPropertyValuesHolder(this as Any,
    PropertyValuesHolder.ofFloat(View.ALPHA, 1f)
)

fun View.hideAnimator(): Animator = ObjectAnimator.ofPropertyValuesHolder(this as Any,
    PropertyValuesHolder.ofFloat(View.ALPHA, 0f)
)

fun View.nullAnimator(duration: Long = 0): Animator {
    return ObjectAnimator.ofPropertyValuesHolder(this,
        PropertyValuesHolder.ofFloat(View.ALPHA, 1f)
    ).apply {
        // A duration of zero or less keeps the animator's default duration.
        if (duration > 0) this.duration = duration
    }
}

/**
 * Coordinates equal to Int.MIN_VALUE are left untouched.
 */
fun View.moveAnimator(point: Point, duration: Long = 0L): Animator {
    val list = mutableListOf<PropertyValuesHolder>()
    // Int.MIN_VALUE marks a skipped axis, so no holder is added for it.
    if (point.x != Int.MIN_VALUE) {
        list.add(PropertyValuesHolder.ofFloat(View.X, point.x.toFloat()))
    }
    if (point.y != Int.MIN_VALUE) {
        list.add(PropertyValuesHolder.ofFloat(View.Y, point.y.toFloat()))
    }
    return ObjectAnimator.ofPropertyValuesHolder(this, *list.toTypedArray()).apply {
        if (duration > 0) this.duration = duration
    }
}

/**
 * Example: Point(1080, 1920) with xPercent 0.5 and yPercent null gives Point(540, Int.MIN_VALUE),
 * so moveAnimator moves only X.
 */
fun Point.percentDisplayToPoint(xPercent: Float?, yPercent: Float?) = Point(
    xPercent?.let { (x * xPercent).toInt() } ?: Int.MIN_VALUE,
    yPercent?.let { (y * yPercent).toInt() } ?: Int.MIN_VALUE
)
