/*
 * Handles a tap in the category picker dialog. It looks up the chosen category by its row index
 * and shows it on the activity's category field with a small colored dot. It then stores the
 * category on the activity, where the submit listener reads it, and closes the dialog.
 */
package mission.create.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import timeclock365.live.R
import timeclock365.live.ui.missions.create.MissionCreateActivity

class MissionCategoryPickListener(val activity: MissionCreateActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, i: Int) {
        val activity = activity
        // The row index must match the order of createInfo.categories; an index past the end of
        // the list throws.
        val category = activity.createInfo.categories[i]
        val shape = OvalShape()
        val shapeDrawable = ShapeDrawable(shape)
        val size = activity.resources.getDimensionPixelSize(R.dimen.spacing_medium)
        shapeDrawable.intrinsicHeight = size
        shapeDrawable.intrinsicWidth = size
        // A category with no color falls back to blue. A color string that Color.parseColor cannot
        // read throws IllegalArgumentException.
        shapeDrawable.paint.color = category.color?.let { color -> Color.parseColor(color) } ?: Color.BLUE
        activity.binding.missionCategory.setCompoundDrawablesWithIntrinsicBounds(shapeDrawable, null, null, null)
        activity.binding.missionCategory.setText(category.name)
        activity.category = category

        dialog?.dismiss()
    }
}
