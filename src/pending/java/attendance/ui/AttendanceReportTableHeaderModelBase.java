/*
 * Abstract Epoxy model base for the table header. It fixes the table-header layout resource id it
 * reports and declares an empty holder type built on the shared base holder.
 */
package attendance.ui;

import android.annotation.SuppressLint;

import androidx.compose.runtime.internal.StabilityInferred;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import holder.BaseHolder;

@StabilityInferred(parameters = 1)
@SuppressLint("NonConstantResourceId")
public abstract class AttendanceReportTableHeaderModelBase extends EpoxyModelWithHolder<AttendanceReportTableHeaderModelBase.TableHeaderHolder> {

    @Override
    public final int h() {
        return R.layout.attendance_report_item_table_header;
    }

    /**
     * Non-static inner class, so each holder is created through an enclosing model instance.
     */
    public final class TableHeaderHolder extends BaseHolder {}

}
