@file:JvmName("DimensionsExtKt")

package com.renbelor.core.android.extentions

import android.content.res.Resources

/*Pixel to Dip */
fun Int.getDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()


/*Dip to Pixel */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
