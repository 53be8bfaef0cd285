/*
 * Holds direct references to the views of the activity_attendance_edit layout, so callers avoid
 * repeated lookups. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first missing view. The
 * private constructor only stores what bind found. The views include full-day and part-of-day
 * groups of date and time inputs, a reason input with TextInputLayout wrappers, two radio buttons,
 * a save button and a title.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;
import timeclock365.live.util.material.MaterialAppCompatEditText;

@SuppressWarnings("ALL")
public final class ActivityAttendanceEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind requires it to be a ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set from bind's lookup under the matching id, so none of them is null
   * once a binding exists.
   */
  @NonNull
  public final MaterialAppCompatEditText etAbsenceDateFrom;

  @NonNull
  public final MaterialAppCompatEditText etAbsenceDateTo;

  @NonNull
  public final MaterialAppCompatEditText etAbsenceReason;

  @NonNull
  public final MaterialAppCompatEditText etPartAbsenceDateFrom;

  @NonNull
  public final MaterialAppCompatEditText etPartAbsenceTimeFrom;

  @NonNull
  public final MaterialAppCompatEditText etPartAbsenceTimeTo;

  /**
   * The two LinearLayout containers are found by id like every other view; bind does not check
   * what they contain.
   */
  @NonNull
  public final LinearLayout fullDayContentView;

  @NonNull
  public final LinearLayout partOfDayContentView;

  /**
   * The two radio buttons are bound separately, and nothing here links their checked states.
   */
  @NonNull
  public final AppCompatRadioButton rbFullDay;

  @NonNull
  public final AppCompatRadioButton rbPartOfDay;

  @NonNull
  public final MaterialButton save;

  /**
   * Each til field is a TextInputLayout looked up separately from the et field of the same name;
   * bind does not check that one wraps the other.
   */
  @NonNull
  public final TextInputLayout tilAbsenceDateFrom;

  @NonNull
  public final TextInputLayout tilAbsenceDateTo;

  @NonNull
  public final TextInputLayout tilAbsenceReason;

  @NonNull
  public final TextInputLayout tilPartAbsenceDateFrom;

  @NonNull
  public final TextInputLayout tilPartAbsenceTimeFrom;

  @NonNull
  public final TextInputLayout tilPartAbsenceTimeTo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAttendanceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAppCompatEditText etAbsenceDateFrom,
      @NonNull MaterialAppCompatEditText etAbsenceDateTo,
      @NonNull MaterialAppCompatEditText etAbsenceReason,
      @NonNull MaterialAppCompatEditText etPartAbsenceDateFrom,
      @NonNull MaterialAppCompatEditText etPartAbsenceTimeFrom,
      @NonNull MaterialAppCompatEditText etPartAbsenceTimeTo,
      @NonNull LinearLayout fullDayContentView, @NonNull LinearLayout partOfDayContentView,
      @NonNull AppCompatRadioButton rbFullDay, @NonNull AppCompatRadioButton rbPartOfDay,
      @NonNull MaterialButton save, @NonNull TextInputLayout tilAbsenceDateFrom,
      @NonNull TextInputLayout tilAbsenceDateTo, @NonNull TextInputLayout tilAbsenceReason,
      @NonNull TextInputLayout tilPartAbsenceDateFrom,
      @NonNull TextInputLayout tilPartAbsenceTimeFrom,
      @NonNull TextInputLayout tilPartAbsenceTimeTo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.etAbsenceDateFrom = etAbsenceDateFrom;
    this.etAbsenceDateTo = etAbsenceDateTo;
    this.etAbsenceReason = etAbsenceReason;
    this.etPartAbsenceDateFrom = etPartAbsenceDateFrom;
    this.etPartAbsenceTimeFrom = etPartAbsenceTimeFrom;
    this.etPartAbsenceTimeTo = etPartAbsenceTimeTo;
    this.fullDayContentView = fullDayContentView;
    this.partOfDayContentView = partOfDayContentView;
    this.rbFullDay = rbFullDay;
    this.rbPartOfDay = rbPartOfDay;
    this.save = save;
    this.tilAbsenceDateFrom = tilAbsenceDateFrom;
    this.tilAbsenceDateTo = tilAbsenceDateTo;
    this.tilAbsenceReason = tilAbsenceReason;
    this.tilPartAbsenceDateFrom = tilPartAbsenceDateFrom;
    this.tilPartAbsenceTimeFrom = tilPartAbsenceTimeFrom;
    this.tilPartAbsenceTimeTo = tilPartAbsenceTimeTo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is still passed so its layout parameters
    // apply to the root, and attaching, when asked for, happens through addView below.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attendance_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout that lacks any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so the error names only the first
      // missing id. For example, if both et_absence_reason and save are absent, only
      // et_absence_reason is reported.
      id = R.id.et_absence_date_from;
      MaterialAppCompatEditText etAbsenceDateFrom = rootView.findViewById(id);
      if (etAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.et_absence_date_to;
      MaterialAppCompatEditText etAbsenceDateTo = rootView.findViewById(id);
      if (etAbsenceDateTo == null) {
        break missingId;
      }

      id = R.id.et_absence_reason;
      MaterialAppCompatEditText etAbsenceReason = rootView.findViewById(id);
      if (etAbsenceReason == null) {
        break missingId;
      }

      id = R.id.et_part_absence_date_from;
      MaterialAppCompatEditText etPartAbsenceDateFrom = rootView.findViewById(id);
      if (etPartAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.et_part_absence_time_from;
      MaterialAppCompatEditText etPartAbsenceTimeFrom = rootView.findViewById(id);
      if (etPartAbsenceTimeFrom == null) {
        break missingId;
      }

      id = R.id.et_part_absence_time_to;
      MaterialAppCompatEditText etPartAbsenceTimeTo = rootView.findViewById(id);
      if (etPartAbsenceTimeTo == null) {
        break missingId;
      }

      id = R.id.full_day_content_view;
      LinearLayout fullDayContentView = rootView.findViewById(id);
      if (fullDayContentView == null) {
        break missingId;
      }

      id = R.id.part_of_day_content_view;
      LinearLayout partOfDayContentView = rootView.findViewById(id);
      if (partOfDayContentView == null) {
        break missingId;
      }

      id = R.id.rb_full_day;
      AppCompatRadioButton rbFullDay = rootView.findViewById(id);
      if (rbFullDay == null) {
        break missingId;
      }

      id = R.id.rb_part_of_day;
      AppCompatRadioButton rbPartOfDay = rootView.findViewById(id);
      if (rbPartOfDay == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so each of these views may sit at any
      // depth under the root.
      id = R.id.save;
      MaterialButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.til_absence_date_from;
      TextInputLayout tilAbsenceDateFrom = rootView.findViewById(id);
      if (tilAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.til_absence_date_to;
      TextInputLayout tilAbsenceDateTo = rootView.findViewById(id);
      if (tilAbsenceDateTo == null) {
        break missingId;
      }

      id = R.id.til_absence_reason;
      TextInputLayout tilAbsenceReason = rootView.findViewById(id);
      if (tilAbsenceReason == null) {
        break missingId;
      }

      id = R.id.til_part_absence_date_from;
      TextInputLayout tilPartAbsenceDateFrom = rootView.findViewById(id);
      if (tilPartAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.til_part_absence_time_from;
      TextInputLayout tilPartAbsenceTimeFrom = rootView.findViewById(id);
      if (tilPartAbsenceTimeFrom == null) {
        break missingId;
      }

      id = R.id.til_part_absence_time_to;
      TextInputLayout tilPartAbsenceTimeTo = rootView.findViewById(id);
      if (tilPartAbsenceTimeTo == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all eighteen child views were found.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every child was found.
      return new ActivityAttendanceEditBinding((ConstraintLayout) rootView, etAbsenceDateFrom,
          etAbsenceDateTo, etAbsenceReason, etPartAbsenceDateFrom, etPartAbsenceTimeFrom,
          etPartAbsenceTimeTo, fullDayContentView, partOfDayContentView, rbFullDay, rbPartOfDay,
          save, tilAbsenceDateFrom, tilAbsenceDateTo, tilAbsenceReason, tilPartAbsenceDateFrom,
          tilPartAbsenceTimeFrom, tilPartAbsenceTimeTo, title);
    }
    // Reached only through break. id still holds the id of the failed lookup, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never see a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
