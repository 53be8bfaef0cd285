/*
 * Holds typed references to the views of the attendance report pager item layout: a rates block
 * with three rows, each a LinearLayout with a label and a value text, plus a total hours text and
 * a RecyclerView. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every view once and
 * stores it in a final field. After that the object only hands out those references, with the root
 * reached through getRoot.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class LayoutAttendanceReportPagerItemBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstRate;

  @NonNull
  public final TextView firstRateLabel;

  @NonNull
  public final TextView firstRateValue;

  /**
   * The container of the three rate rows; each row and its texts are found from the root, not from
   * this container.
   */
  @NonNull
  public final ConstraintLayout rates;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondRate;

  @NonNull
  public final TextView secondRateLabel;

  @NonNull
  public final TextView secondRateValue;

  @NonNull
  public final LinearLayout thirdRate;

  @NonNull
  public final TextView thirdRateLabel;

  @NonNull
  public final TextView thirdRateValue;

  @NonNull
  public final TextView totalHours;

  /**
   * Private so instances come only from bind, which passes a non-null view for every argument.
   */
  private LayoutAttendanceReportPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstRate, @NonNull TextView firstRateLabel,
      @NonNull TextView firstRateValue, @NonNull ConstraintLayout rates,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout secondRate,
      @NonNull TextView secondRateLabel, @NonNull TextView secondRateValue,
      @NonNull LinearLayout thirdRate, @NonNull TextView thirdRateLabel,
      @NonNull TextView thirdRateValue, @NonNull TextView totalHours) {
    this.rootView = rootView;
    this.firstRate = firstRate;
    this.firstRateLabel = firstRateLabel;
    this.firstRateValue = firstRateValue;
    this.rates = rates;
    this.recyclerView = recyclerView;
    this.secondRate = secondRate;
    this.secondRateLabel = secondRateLabel;
    this.secondRateValue = secondRateValue;
    this.thirdRate = thirdRate;
    this.thirdRateLabel = thirdRateLabel;
    this.thirdRateValue = thirdRateValue;
    this.totalHours = totalHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutAttendanceReportPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceReportPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a given parent only supplies layout params; attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_attendance_report_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, and the first one not found aborts the whole
   * bind, so no partially filled binding is ever returned.
   */
  @NonNull
  public static LayoutAttendanceReportPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block with id still holding the failed id; for example,
    // if only total_hours is absent, the twelve earlier lookups pass and id ends as
    // R.id.total_hours.
    missingId: {
      id = R.id.first_rate;
      LinearLayout firstRate = ViewBindings.findChildViewById(rootView, id);
      if (firstRate == null) {
        break missingId;
      }

      id = R.id.first_rate_label;
      TextView firstRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstRateLabel == null) {
        break missingId;
      }

      id = R.id.first_rate_value;
      TextView firstRateValue = ViewBindings.findChildViewById(rootView, id);
      if (firstRateValue == null) {
        break missingId;
      }

      id = R.id.rates;
      ConstraintLayout rates = ViewBindings.findChildViewById(rootView, id);
      if (rates == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_rate;
      LinearLayout secondRate = ViewBindings.findChildViewById(rootView, id);
      if (secondRate == null) {
        break missingId;
      }

      id = R.id.second_rate_label;
      TextView secondRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondRateLabel == null) {
        break missingId;
      }

      id = R.id.second_rate_value;
      TextView secondRateValue = ViewBindings.findChildViewById(rootView, id);
      if (secondRateValue == null) {
        break missingId;
      }

      id = R.id.third_rate;
      LinearLayout thirdRate = ViewBindings.findChildViewById(rootView, id);
      if (thirdRate == null) {
        break missingId;
      }

      id = R.id.third_rate_label;
      TextView thirdRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdRateLabel == null) {
        break missingId;
      }

      id = R.id.third_rate_value;
      TextView thirdRateValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdRateValue == null) {
        break missingId;
      }

      id = R.id.total_hours;
      TextView totalHours = ViewBindings.findChildViewById(rootView, id);
      if (totalHours == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view error.
      return new LayoutAttendanceReportPagerItemBinding((ConstraintLayout) rootView, firstRate,
          firstRateLabel, firstRateValue, rates, recyclerView, secondRate, secondRateLabel,
          secondRateValue, thirdRate, thirdRateLabel, thirdRateValue, totalHours);
    }
    // Reached only by leaving the block early; the id becomes its full resource name so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
