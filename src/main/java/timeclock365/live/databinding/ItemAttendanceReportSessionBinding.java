/*
 * Binds the item_attendance_report_session layout: a ConstraintLayout holding two buttons, four
 * text input layouts each paired with a value field, a files container and two frames. inflate
 * builds the tree and hands the root to bind. bind checks thirteen child IDs in a fixed order and
 * throws on the first one it cannot find. Each TextInputLayout and its MaterialAppCompatEditText
 * are separate fields with separate IDs, so the layout must keep both the outer and the inner view
 * for every pair.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;
import timeclock365.live.util.material.MaterialAppCompatEditText;

public final class ItemAttendanceReportSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addFile;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextInputLayout event;

  @NonNull
  public final MaterialAppCompatEditText eventValue;

  /**
   * Holds only the container itself. Views added to it at runtime are not tracked by this binding
   * and must be reached through the container.
   */
  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final LinearLayout frameAddFile;

  @NonNull
  public final FrameLayout frameType;

  @NonNull
  public final TextInputLayout punchIn;

  @NonNull
  public final MaterialAppCompatEditText punchInValue;

  @NonNull
  public final TextInputLayout punchOut;

  @NonNull
  public final MaterialAppCompatEditText punchOutValue;

  @NonNull
  public final TextInputLayout type;

  @NonNull
  public final MaterialAppCompatEditText typeValue;

  private ItemAttendanceReportSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addFile, @NonNull MaterialButton delete,
      @NonNull TextInputLayout event, @NonNull MaterialAppCompatEditText eventValue,
      @NonNull LinearLayout filesContainer, @NonNull LinearLayout frameAddFile,
      @NonNull FrameLayout frameType, @NonNull TextInputLayout punchIn,
      @NonNull MaterialAppCompatEditText punchInValue, @NonNull TextInputLayout punchOut,
      @NonNull MaterialAppCompatEditText punchOutValue, @NonNull TextInputLayout type,
      @NonNull MaterialAppCompatEditText typeValue) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.delete = delete;
    this.event = event;
    this.eventValue = eventValue;
    this.filesContainer = filesContainer;
    this.frameAddFile = frameAddFile;
    this.frameType = frameType;
    this.punchIn = punchIn;
    this.punchInValue = punchInValue;
    this.punchOut = punchOut;
    this.punchOutValue = punchOutValue;
    this.type = type;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceReportSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceReportSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, then added by addView only when attachToParent is
    // true. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_attendance_report_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceReportSessionBinding bind(@NonNull View rootView) {
    int id;
    // If add_file through punch_in_value are all found but punch_out is missing, id holds
    // punch_out at the break and the exception names it. Later IDs such as type are never searched
    // in that case.
    missingId: {
      id = R.id.add_file;
      MaterialButton addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.event;
      TextInputLayout event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.event_value;
      MaterialAppCompatEditText eventValue = ViewBindings.findChildViewById(rootView, id);
      if (eventValue == null) {
        break missingId;
      }

      id = R.id.files_container;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.frame_add_file;
      LinearLayout frameAddFile = ViewBindings.findChildViewById(rootView, id);
      if (frameAddFile == null) {
        break missingId;
      }

      // frame_type must be a FrameLayout, while frame_add_file must be a LinearLayout. Each result
      // is cast to its declared type on assignment, so swapping container types in the layout
      // throws ClassCastException rather than hitting the missing-ID path.
      id = R.id.frame_type;
      FrameLayout frameType = ViewBindings.findChildViewById(rootView, id);
      if (frameType == null) {
        break missingId;
      }

      id = R.id.punch_in;
      TextInputLayout punchIn = ViewBindings.findChildViewById(rootView, id);
      if (punchIn == null) {
        break missingId;
      }

      id = R.id.punch_in_value;
      MaterialAppCompatEditText punchInValue = ViewBindings.findChildViewById(rootView, id);
      if (punchInValue == null) {
        break missingId;
      }

      id = R.id.punch_out;
      TextInputLayout punchOut = ViewBindings.findChildViewById(rootView, id);
      if (punchOut == null) {
        break missingId;
      }

      id = R.id.punch_out_value;
      MaterialAppCompatEditText punchOutValue = ViewBindings.findChildViewById(rootView, id);
      if (punchOutValue == null) {
        break missingId;
      }

      id = R.id.type;
      TextInputLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_value;
      MaterialAppCompatEditText typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // Built only after all thirteen lookups succeed. The root must also be a ConstraintLayout
      // for this cast to pass.
      return new ItemAttendanceReportSessionBinding((ConstraintLayout) rootView, addFile, delete,
          event, eventValue, filesContainer, frameAddFile, frameType, punchIn, punchInValue,
          punchOut, punchOutValue, type, typeValue);
    }
    // The message carries the full resource name of the first missing child, and only that child
    // is reported even if others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
