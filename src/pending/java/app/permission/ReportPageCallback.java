/*
 * One callback object serving three roles, with the owner's type fixing which role works. As a
 * popup button callback it closes the dialog and reports a negative result to a
 * LocationPermissionCheckerDialog. As a Function it passes the owner and a List to
 * PageKeyedDataSource.e. As a model click listener it forwards a row click to the attendance
 * report page controller.
 */
package app.permission;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.paging.PageKeyedDataSource;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import java.util.List;

import attendance.ui.AttendanceReportItem2;
import attendance.ui.AttendanceReportItemModel;
import selection.DialogButton;
import selection.PopupDialog;
import timeclock365.live.ui.attendancereport.reportpage.AttendanceReportPageController;

public final class ReportPageCallback implements PopupDialog.ButtonCallback, Function, OnModelClickListener {
    /**
     * Cast differently by each method, so a mismatched owner fails with a ClassCastException in
     * the method that is called.
     */
    public final Object owner;

    public ReportPageCallback(Object obj) {
        this.owner = obj;
    }

    @Override // selection.PopupDialog.ButtonCallback
    public final void onClick(PopupDialog dialog, DialogButton item) {
        LocationPermissionCheckerDialog.Companion companion = LocationPermissionCheckerDialog.Companion;
        // The dialog is dismissed before the result is reported, so the owner never sees the popup
        // still open when it handles false.
        dialog.dismiss();
        ((LocationPermissionCheckerDialog) this.owner).reportResult(false);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return PageKeyedDataSource.e((Function) this.owner, (List) obj);
    }

    @Override // com.airbnb.epoxy.OnModelClickListener
    public final void onClick(EpoxyModel model, Object obj, View view, int position) {
        // The model and holder are cast to the report row types, so this listener may only be
        // attached to those rows.
        AttendanceReportItemModel attendanceReportItemModel = (AttendanceReportItemModel) model;
        AttendanceReportItem2.AttendanceReportHolder attendanceReportHolder = (AttendanceReportItem2.AttendanceReportHolder) obj;
        // Model, holder, clicked view and adapter position pass through unchanged, so the
        // controller decides what a record click does.
        AttendanceReportPageController.handleRecordClick((AttendanceReportPageController) this.owner, attendanceReportItemModel, attendanceReportHolder, view, position);
    }
}
