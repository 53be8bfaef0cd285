/*
 * Handles a click in the location-type list for one edit session by sending the session's internal
 * id and the chosen type to the owning dialog's presenter. It then closes the dialog.
 */
package app.attendance.presenter;

import android.content.DialogInterface;

import com.renbelor.domain.data.attendancereport.EditSession;
import com.renbelor.domain.modern.entity.LocationType;

public final class LocationTypeClickListener implements DialogInterface.OnClickListener {
    public final AttendanceRecordEditDialog owner;
    public final EditSession session;

    public LocationTypeClickListener(AttendanceRecordEditDialog owner, EditSession session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AttendanceRecordEditDialog.Companion companion = AttendanceRecordEditDialog.companion;
        // The clicked position indexes LocationType.values() directly, so the list must follow
        // enum declaration order; a position past the last constant throws.
        this.owner.getPresenter().setLocationType(this.session.getInternalId(), LocationType.values()[which]);
        dialog.dismiss();
    }
}
