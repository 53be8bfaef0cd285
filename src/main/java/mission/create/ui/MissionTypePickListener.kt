/*
 * Handles a tap in the mission type dialog. It stores the type at the tapped index on the activity
 * and, when that type is non-null, shows its name and loads its icon into the type field before
 * closing the dialog.
 */
package mission.create.ui

import android.content.DialogInterface
import app.mapping.ImageLoader
import timeclock365.live.ui.missions.create.MissionCreateActivity

class MissionTypePickListener(val activity: MissionCreateActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, i: Int) {
        val activity = activity
        val type = activity.createInfo.types[i]
        activity.missionType = type
        if (type != null) {
            activity.binding.missionType.setText(type.name)
            ImageLoader.loadIcon(activity.binding.missionType, type.iconUrl)
        }
        dialog?.dismiss()
    }
}
