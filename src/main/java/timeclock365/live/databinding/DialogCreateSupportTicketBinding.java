/*
 * Binds the dialog_create_support_ticket layout, which has a ConstraintLayout root, to typed
 * references for its nine required child views: two buttons, a guideline, a linear progress
 * indicator, two text input layouts with their edit texts, and a title text view. Both inflate
 * overloads inflate the layout without attaching it and then hand the root to bind, which is also
 * the entry point for a tree that is already inflated. bind resolves the views in a fixed order
 * and builds the object only when all nine are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;

public final class DialogCreateSupportTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet it is
   * still a required lookup here.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  @NonNull
  public final MaterialButton save;

  /**
   * The TextInputLayout wrapper; the editable field is the TextInputEditText in
   * ticketDescriptionValue, and ticketSubject and ticketSubjectValue are split the same way.
   */
  @NonNull
  public final TextInputLayout ticketDescription;

  @NonNull
  public final TextInputEditText ticketDescriptionValue;

  @NonNull
  public final TextInputLayout ticketSubject;

  @NonNull
  public final TextInputEditText ticketSubjectValue;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes the nine views it has already checked.
   */
  private DialogCreateSupportTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull Guideline guide,
      @NonNull LinearProgressIndicator progressHorizontal, @NonNull MaterialButton save,
      @NonNull TextInputLayout ticketDescription,
      @NonNull TextInputEditText ticketDescriptionValue, @NonNull TextInputLayout ticketSubject,
      @NonNull TextInputEditText ticketSubjectValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.guide = guide;
    this.progressHorizontal = progressHorizontal;
    this.save = save;
    this.ticketDescription = ticketDescription;
    this.ticketDescriptionValue = ticketDescriptionValue;
    this.ticketSubject = ticketSubject;
    this.ticketSubjectValue = ticketSubjectValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, the same as calling the three-argument overload with
   * null and false.
   */
  @NonNull
  public static DialogCreateSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is false, so root is the inflated
    // ConstraintLayout itself; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_create_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, which the cast checks only after every lookup has
   * succeeded.
   */
  @NonNull
  public static DialogCreateSupportTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // This id is taken from androidx.appcompat.R, not the app's R, so the lookup succeeds only
      // if the indicator in the layout carries that same id.
      id = androidx.appcompat.R.id.progress_horizontal;
      LinearProgressIndicator progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.ticket_description;
      TextInputLayout ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticket_description_value;
      TextInputEditText ticketDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescriptionValue == null) {
        break missingId;
      }

      id = R.id.ticket_subject;
      TextInputLayout ticketSubject = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubject == null) {
        break missingId;
      }

      id = R.id.ticket_subject_value;
      TextInputEditText ticketSubjectValue = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubjectValue == null) {
        break missingId;
      }

      // Taken from androidx.media.R; the title view is found only if the layout uses this library
      // id for it.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine views are non-null here, and the constructor just stores them.
      return new DialogCreateSupportTicketBinding((ConstraintLayout) rootView, cancel, guide,
          progressHorizontal, save, ticketDescription, ticketDescriptionValue, ticketSubject,
          ticketSubjectValue, title);
    }
    // id still holds the last value assigned before the break: for example R.id.save, if cancel,
    // guide and the progress indicator were found but save was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
