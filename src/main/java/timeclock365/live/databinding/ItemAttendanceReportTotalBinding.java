/*
 * Wraps the item_attendance_report_total layout, whose root is itself the TextView. The binding
 * has no children to look up, so it cannot fail on a missing ID, only on a null or wrongly typed
 * root.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import timeclock365.live.R;

public final class ItemAttendanceReportTotalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView reportTotal;

  private ItemAttendanceReportTotalBinding(@NonNull TextView rootView,
      @NonNull TextView reportTotal) {
    this.rootView = rootView;
    this.reportTotal = reportTotal;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceReportTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceReportTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_report_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceReportTotalBinding bind(@NonNull View rootView) {
    // An explicit null check is the only guard, since there is no lookup whose failure could be
    // reported. The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as reportTotal, so getRoot and reportTotal return the same object. A root
    // that is not a TextView throws ClassCastException.
    TextView reportTotal = (TextView) rootView;

    return new ItemAttendanceReportTotalBinding((TextView) rootView, reportTotal);
  }
}
