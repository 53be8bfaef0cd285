/*
 * Binds the item_attendance_report row: a ConstraintLayout with three guidelines, a marker view,
 * an icon and five text values for date, start, end, tag and total. The inflate overloads build
 * the view tree and delegate to bind. bind finds each child by ID in a fixed order and constructs
 * the binding only when all ten are present. Guidelines are bound like any other child, so
 * removing one from the layout makes bind throw even though a guideline holds no content.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class ItemAttendanceReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View marker;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView valueDate;

  @NonNull
  public final TextView valueEnd;

  @NonNull
  public final TextView valueStart;

  @NonNull
  public final TextView valueTag;

  @NonNull
  public final TextView valueTotal;

  private ItemAttendanceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull View marker, @NonNull ImageView rightIcon, @NonNull TextView valueDate,
      @NonNull TextView valueEnd, @NonNull TextView valueStart, @NonNull TextView valueTag,
      @NonNull TextView valueTotal) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.marker = marker;
    this.rightIcon = rightIcon;
    this.valueDate = valueDate;
    this.valueEnd = valueEnd;
    this.valueStart = valueStart;
    this.valueTag = valueTag;
    this.valueTotal = valueTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, inflate uses it to resolve layout parameters but does not attach
    // the view. addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceReportBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the ten lookups, so the break path can report exactly which
    // child is missing. For example, if the guidelines and marker are found but right_icon is not,
    // the exception names right_icon.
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

      id = R.id.marker;
      // Because the declared type is View, this lookup accepts any view class under the marker ID.
      // The other lookups throw ClassCastException when the view found has the wrong class.
      View marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.value_date;
      TextView valueDate = ViewBindings.findChildViewById(rootView, id);
      if (valueDate == null) {
        break missingId;
      }

      id = R.id.value_end;
      TextView valueEnd = ViewBindings.findChildViewById(rootView, id);
      if (valueEnd == null) {
        break missingId;
      }

      id = R.id.value_start;
      TextView valueStart = ViewBindings.findChildViewById(rootView, id);
      if (valueStart == null) {
        break missingId;
      }

      id = R.id.value_tag;
      TextView valueTag = ViewBindings.findChildViewById(rootView, id);
      if (valueTag == null) {
        break missingId;
      }

      id = R.id.value_total;
      TextView valueTotal = ViewBindings.findChildViewById(rootView, id);
      if (valueTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast means bind fails for any root that
      // is not a ConstraintLayout.
      return new ItemAttendanceReportBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, marker, rightIcon, valueDate, valueEnd, valueStart, valueTag, valueTotal);
    }
    // getResourceName turns the saved numeric ID back into its full resource name for the message.
    // It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
