/*
 * A horizontal-or-vertical LinearLayout card showing a text label and a clickable icon through
 * binding. binding must be assigned before any setter here runs, since each one writes to its
 * views.
 */
package attendance.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.binding2.StatusCardBinding

class ReportCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var binding: StatusCardBinding

    fun setOnDeleteClickListener(onClick: View.OnClickListener) {
        binding.icon.setOnClickListener(onClick)
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
        // The tag is copied to the icon, the view that gets delete clicks, so a listener can read
        // it from the clicked view.
        binding.icon.tag = tag
    }

    fun setText(text: String) {
        binding.label.text = text
    }
}
