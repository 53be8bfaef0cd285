/*
 * Gives the attendance report table header row its layout resource and a holder for each view
 * Epoxy creates.
 */
package timeclock365.live.ui.attendancereport.models;

import android.view.ViewParent;

import timeclock365.live.R;

/**
 * Generated-model counterpart of {@link AttendanceReportTableHeaderModel} (Epoxy writes one for
 * each {@code @EpoxyModelClass}; this one was missing): the header has no attributes, so it only
 * supplies the layout and the holder.
 */
public class AttendanceReportTableHeaderModel_ extends AttendanceReportTableHeaderModel {
  @Override
  protected int getDefaultLayout() {
    // Epoxy inflates this resource for the header row whenever no layout is set on the model.
    return R.layout.item_attendance_report_table_header;
  }

  @Override
  protected AttendanceReportTableHeaderModel.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder on every call. Epoxy fills it in when it binds the inflated
    // view.
    return new AttendanceReportTableHeaderModel.Holder();
  }
}
