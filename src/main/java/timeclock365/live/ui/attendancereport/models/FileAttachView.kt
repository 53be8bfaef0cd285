/*
 * Builds in code the row used for one attached file in a session item: single-line, vertically
 * centred, with equal padding on all sides, a pressed-state background and a close icon.
 */
package timeclock365.live.ui.attendancereport.models

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import timeclock365.live.R

class FileAttachView(context: Context) : AppCompatTextView(context) {

    init {
        val paddingShort = resources.getDimensionPixelSize(R.dimen.padding_short)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(paddingShort, paddingShort, paddingShort, paddingShort)
        setBackgroundResource(R.drawable.selector_pressed)
        setSingleLine(true)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // The arguments are left, top, right and bottom drawable ids, so the close icon sits on
        // the right and the zeros leave the other slots empty.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_close_24, 0)
    }
}
