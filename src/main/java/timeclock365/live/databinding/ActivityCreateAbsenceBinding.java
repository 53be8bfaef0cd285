/*
 * Binds the activity_create_absence layout: a ScrollView root plus twenty child views kept in
 * final public fields. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and always finish in bind, which is the single place views are looked up and checked. bind
 * searches for each id in a fixed order and breaks out at the first one it cannot find. It then
 * throws a NullPointerException carrying that id's resource name, so a returned instance never has
 * a null field. Each edit text has a TextInputLayout field with the same suffix, but the binding
 * only stores both references and does not link them.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;
import timeclock365.live.util.material.MaterialAppCompatEditText;

public final class ActivityCreateAbsenceBinding implements ViewBinding {
  /**
   * Private, and typed as ScrollView because bind casts the root to that class. Callers get it
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Checked first in bind, so if it is missing the error names action_done even when later views
   * are missing too.
   */
  @NonNull
  public final TextView actionDone;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Paired by suffix with tilAbsenceDateFrom, the field kept for the TextInputLayout with the same
   * suffix; the same pattern holds for the other five edit texts.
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
   * fullDayContentView and partOfDayContentView are both required at once; bind fails if either is
   * absent, and nothing here shows or hides them.
   */
  @NonNull
  public final LinearLayout fullDayContentView;

  @NonNull
  public final LinearLayout partOfDayContentView;

  /**
   * rbFullDay and rbPartOfDay are stored as two independent references; nothing in the binding
   * groups them or ties either one to a container.
   */
  @NonNull
  public final AppCompatRadioButton rbFullDay;

  @NonNull
  public final AppCompatRadioButton rbPartOfDay;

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
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so only bind creates instances. Its twenty-one parameters are positional, and six
   * share MaterialAppCompatEditText and six share TextInputLayout. Swapping two of the same type
   * in the call from bind would still compile but bind the wrong fields.
   */
  private ActivityCreateAbsenceBinding(@NonNull ScrollView rootView, @NonNull TextView actionDone,
      @NonNull AppBarLayout appBar, @NonNull MaterialAppCompatEditText etAbsenceDateFrom,
      @NonNull MaterialAppCompatEditText etAbsenceDateTo,
      @NonNull MaterialAppCompatEditText etAbsenceReason,
      @NonNull MaterialAppCompatEditText etPartAbsenceDateFrom,
      @NonNull MaterialAppCompatEditText etPartAbsenceTimeFrom,
      @NonNull MaterialAppCompatEditText etPartAbsenceTimeTo,
      @NonNull LinearLayout fullDayContentView, @NonNull LinearLayout partOfDayContentView,
      @NonNull AppCompatRadioButton rbFullDay, @NonNull AppCompatRadioButton rbPartOfDay,
      @NonNull TextInputLayout tilAbsenceDateFrom, @NonNull TextInputLayout tilAbsenceDateTo,
      @NonNull TextInputLayout tilAbsenceReason, @NonNull TextInputLayout tilPartAbsenceDateFrom,
      @NonNull TextInputLayout tilPartAbsenceTimeFrom,
      @NonNull TextInputLayout tilPartAbsenceTimeTo, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.appBar = appBar;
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
    this.tilAbsenceDateFrom = tilAbsenceDateFrom;
    this.tilAbsenceDateTo = tilAbsenceDateTo;
    this.tilAbsenceReason = tilAbsenceReason;
    this.tilPartAbsenceDateFrom = tilPartAbsenceDateFrom;
    this.tilPartAbsenceTimeFrom = tilPartAbsenceTimeFrom;
    this.tilPartAbsenceTimeTo = tilPartAbsenceTimeTo;
    this.toolbar = toolbar;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed to the inflater as false, so it returns the inflated
    // ScrollView itself. Attaching to parent is done separately below, only when asked for.
    View root = inflater.inflate(R.layout.activity_create_absence, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAbsenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Every lookup either breaks out of this block or leads on to the return at its end. Code
    // after the block runs only after a break, with id left at the id that failed.
    missingId: {
      id = R.id.action_done;
      TextView actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // From here the R.id constants are written in camel case like the field names. The name in
      // an error message for these views therefore matches the field exactly, while for
      // action_done it differs from actionDone.
      id = R.id.etAbsenceDateFrom;
      MaterialAppCompatEditText etAbsenceDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (etAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.etAbsenceDateTo;
      MaterialAppCompatEditText etAbsenceDateTo = ViewBindings.findChildViewById(rootView, id);
      if (etAbsenceDateTo == null) {
        break missingId;
      }

      id = R.id.etAbsenceReason;
      MaterialAppCompatEditText etAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (etAbsenceReason == null) {
        break missingId;
      }

      id = R.id.etPartAbsenceDateFrom;
      MaterialAppCompatEditText etPartAbsenceDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPartAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.etPartAbsenceTimeFrom;
      MaterialAppCompatEditText etPartAbsenceTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPartAbsenceTimeFrom == null) {
        break missingId;
      }

      id = R.id.etPartAbsenceTimeTo;
      MaterialAppCompatEditText etPartAbsenceTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (etPartAbsenceTimeTo == null) {
        break missingId;
      }

      // The two containers are looked up after all six edit texts, so a missing edit text is
      // reported ahead of a missing container.
      id = R.id.full_day_content_view;
      LinearLayout fullDayContentView = ViewBindings.findChildViewById(rootView, id);
      if (fullDayContentView == null) {
        break missingId;
      }

      id = R.id.part_of_day_content_view;
      LinearLayout partOfDayContentView = ViewBindings.findChildViewById(rootView, id);
      if (partOfDayContentView == null) {
        break missingId;
      }

      id = R.id.rbFullDay;
      AppCompatRadioButton rbFullDay = ViewBindings.findChildViewById(rootView, id);
      if (rbFullDay == null) {
        break missingId;
      }

      id = R.id.rbPartOfDay;
      AppCompatRadioButton rbPartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (rbPartOfDay == null) {
        break missingId;
      }

      // The six TextInputLayout lookups come after the radio buttons, in the same order as their
      // edit-text partners above.
      id = R.id.tilAbsenceDateFrom;
      TextInputLayout tilAbsenceDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.tilAbsenceDateTo;
      TextInputLayout tilAbsenceDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tilAbsenceDateTo == null) {
        break missingId;
      }

      id = R.id.tilAbsenceReason;
      TextInputLayout tilAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (tilAbsenceReason == null) {
        break missingId;
      }

      id = R.id.tilPartAbsenceDateFrom;
      TextInputLayout tilPartAbsenceDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilPartAbsenceDateFrom == null) {
        break missingId;
      }

      id = R.id.tilPartAbsenceTimeFrom;
      TextInputLayout tilPartAbsenceTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilPartAbsenceTimeFrom == null) {
        break missingId;
      }

      id = R.id.tilPartAbsenceTimeTo;
      TextInputLayout tilPartAbsenceTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tilPartAbsenceTimeTo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last required view. If only tv_total_amount were absent, every earlier lookup would
      // pass, and the error would name it alone.
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a ScrollView. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityCreateAbsenceBinding((ScrollView) rootView, actionDone, appBar,
          etAbsenceDateFrom, etAbsenceDateTo, etAbsenceReason, etPartAbsenceDateFrom,
          etPartAbsenceTimeFrom, etPartAbsenceTimeTo, fullDayContentView, partOfDayContentView,
          rbFullDay, rbPartOfDay, tilAbsenceDateFrom, tilAbsenceDateTo, tilAbsenceReason,
          tilPartAbsenceDateFrom, tilPartAbsenceTimeFrom, tilPartAbsenceTimeTo, toolbar,
          tvTotalAmount);
    }
    // If etAbsenceReason and toolbar were both missing, the break fires at etAbsenceReason first,
    // so id is R.id.etAbsenceReason. getResourceName then gives its full name, the only one in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
