/*
 * Renders each AuthAction as a menu row, choosing its label string and its icon by matching the
 * action in getView.
 */
package app.attendance.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import timeclock365.live.R

// ArrayAdapter for the attendance status menu items
class AttendanceStatusAdapter(
    context: Context?,
    resource: Int,
    listItems: Array<AuthAction>
) : ArrayAdapter<AuthAction>(context!!, resource, listItems) {

    /**
     * Reuses convertView when one is given, and inflates attendance_status_menu_item only when it
     * is null.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val mItem = getItem(position)!!

        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.attendance_status_menu_item, parent, false)
        }

        // Both whens are expressions with no else, so a new AuthAction constant fails to compile
        // until it gets both a label branch and an icon branch.
        view?.findViewById<TextView>(R.id.status_item)?.text = context.getString(
            when (mItem) {
                AuthAction.SIGN_IN -> {
                    R.string.sign_in_2
                }
                AuthAction.SIGN_OUT -> {
                    R.string.sign_out_2
                }
                AuthAction.TAKE_BREAK -> {
                    R.string.take_break_3
                }
            }
        )

        // The !! throws if the inflated layout lacks status_icon, whereas the text lookup above
        // uses ?. and would skip a missing label.
        view?.findViewById<ImageView>(R.id.status_icon)!!.setImageResource(
            when (mItem) {
                AuthAction.SIGN_IN -> {
                    R.drawable.ic_sign_in_24
                }
                AuthAction.SIGN_OUT -> {
                    R.drawable.ic_sign_out_24
                }
                AuthAction.TAKE_BREAK -> {
                    R.drawable.ic_break_time_24
                }
            }
        )

        return view!!
    }
}
