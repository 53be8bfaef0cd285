/*
 * Wraps layout_duration_picker, a LinearLayout root with two MaterialEditText fields, met_hours
 * and met_minutes, in a binding object. Both inflate overloads run bind, which fetches the two
 * fields by id and throws an error naming the first absent one.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class LayoutDurationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a reference only; no text is parsed or validated in this class.
   */
  @NonNull
  public final MaterialEditText metHours;

  @NonNull
  public final MaterialEditText metMinutes;

  private LayoutDurationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText metHours, @NonNull MaterialEditText metMinutes) {
    this.rootView = rootView;
    this.metHours = metHours;
    this.metMinutes = metMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached root, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the manual addView below does, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDurationPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // met_hours is looked up before met_minutes, so with both absent the message names met_hours.
    missingId: {
      id = R.id.met_hours;
      MaterialEditText metHours = ViewBindings.findChildViewById(rootView, id);
      if (metHours == null) {
        break missingId;
      }

      id = R.id.met_minutes;
      MaterialEditText metMinutes = ViewBindings.findChildViewById(rootView, id);
      if (metMinutes == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a wrong root type throws
      // ClassCastException only once both fields exist.
      return new LayoutDurationPickerBinding((LinearLayout) rootView, metHours, metMinutes);
    }
    // id holds the id of the failed lookup; its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
