/*
 * Binds the item_attendance_report_table_header layout: a ConstraintLayout with three guidelines
 * and four text labels for date, start, end and total. The inflate overloads create the tree and
 * pass its root to bind. bind looks up all seven children and either returns a complete binding or
 * throws on the first missing one. The guideline IDs are the same ones the report row binding
 * searches for, and each binding searches only under its own root, so the shared IDs do not clash.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class ItemAttendanceReportTableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelTotal;

  private ItemAttendanceReportTableHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView labelDate, @NonNull TextView labelEnd, @NonNull TextView labelStart,
      @NonNull TextView labelTotal) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.labelDate = labelDate;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.labelTotal = labelTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceReportTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceReportTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching is done by addView below. The returned binding's
    // root is therefore the header view, not the parent.
    View root = inflater.inflate(R.layout.item_attendance_report_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceReportTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Guidelines are checked before the labels, so a layout missing both a guideline and a label
    // reports the guideline. Each lookup first records its ID in id for that report.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_end;
      TextView labelEnd = ViewBindings.findChildViewById(rootView, id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.label_start;
      TextView labelStart = ViewBindings.findChildViewById(rootView, id);
      if (labelStart == null) {
        break missingId;
      }

      // label_total is checked last. If only this label is missing, every earlier lookup has
      // already succeeded and the message names label_total.
      id = R.id.label_total;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, so a wrong root type
      // shows up as ClassCastException rather than a missing-ID error.
      return new ItemAttendanceReportTableHeaderBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, labelDate, labelEnd, labelStart, labelTotal);
    }
    // Resolves the numeric ID left in id to its resource name, so the exception names the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
