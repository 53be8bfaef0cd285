/*
 * Vertical list divider drawn as a solid ColorDrawable from a color resource, transparent_grey
 * unless another resource id is passed.
 */
package com.renbelor.core.android.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.renbelor.core.android.R

class SimpleDividerItemDecoration(context: Context, color: Int = R.color.transparent_grey) :
    DividerItemDecoration(context, VERTICAL) {
    init {
        setDrawable(ColorDrawable(ContextCompat.getColor(context, color)))
    }
}
