/*
 * Color helpers: pick black or white by perceived brightness, shift each RGB channel, and format
 * colors as hex strings.
 */
@file:JvmName("ColorExtKt")

package com.renbelor.core.android.extentions

import android.graphics.Color

fun oppositeColor(color: Int): Int {
    // Weighted brightness from 0 to 255; pure red gives 255*299/1000 = 76.2, below 128, so white
    // is returned.
    val brightness = ((Color.red(color) * 299) +
            (Color.green(color) * 587) +
            (Color.blue(color) * 114)) / 1000.0
    return if (brightness >= 128.0) {
        Color.BLACK
    } else {
        Color.WHITE
    }
}

fun inverseColor(color: Int): Int {
    return Color.rgb(
        Color.red(color).inverse(),
        Color.green(color).inverse(),
        Color.blue(color).inverse()
    )
}

/**
 * Results stay within 0..254; for example 0 and 255 both become 64, and 200 becomes 119.
 */
private fun Int.inverse() = (255 - this + 64) % 255

/**
 * Drops the alpha and keeps six hex digits for red, green and blue.
 */
fun Int.toColorHexString(): String =
    Integer.toHexString(this and 0xFFFFFF).padStart(6, '0').let { "#$it" }
