/*
 * Binds layout_punch_in_out: a ConstraintLayout root with a Barrier, a FloatingActionButton, three
 * PunchLocationTypeView views, four TextViews, two ConstraintLayout containers and an embedded
 * lunch block. Most views are found directly under the root. The lunch block's root is found here
 * and then handed to LayoutLunchBinding.bind, so viewLunch is itself a binding with its own
 * fields. Both inflate overloads converge on bind, and any absent view, including one inside the
 * lunch block, aborts with a NullPointerException naming that view.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import timeclock365.live.R;
import timeclock365.live.ui.PunchLocationTypeView;

public final class LayoutPunchInOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although a Barrier is a layout helper, it is bound like any other view, so the layout must
   * still give it the barrier id or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FloatingActionButton btnCreateAbsence;

  /**
   * chField, chHome and chOffice share one view type; this class does not link them to each other.
   */
  @NonNull
  public final PunchLocationTypeView chField;

  @NonNull
  public final PunchLocationTypeView chHome;

  @NonNull
  public final PunchLocationTypeView chOffice;

  @NonNull
  public final ConstraintLayout framePunch;

  @NonNull
  public final TextView tvActionLunch;

  @NonNull
  public final TextView tvActionPunch;

  @NonNull
  public final TextView tvStartedAt;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * A nested binding, not a view: reach the lunch views through its fields and its root through
   * viewLunch.getRoot().
   */
  @NonNull
  public final LayoutLunchBinding viewLunch;

  @NonNull
  public final ConstraintLayout viewPunch;

  private LayoutPunchInOutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull FloatingActionButton btnCreateAbsence, @NonNull PunchLocationTypeView chField,
      @NonNull PunchLocationTypeView chHome, @NonNull PunchLocationTypeView chOffice,
      @NonNull ConstraintLayout framePunch, @NonNull TextView tvActionLunch,
      @NonNull TextView tvActionPunch, @NonNull TextView tvStartedAt, @NonNull TextView tvWorkTime,
      @NonNull LayoutLunchBinding viewLunch, @NonNull ConstraintLayout viewPunch) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCreateAbsence = btnCreateAbsence;
    this.chField = chField;
    this.chHome = chHome;
    this.chOffice = chOffice;
    this.framePunch = framePunch;
    this.tvActionLunch = tvActionLunch;
    this.tvActionPunch = tvActionPunch;
    this.tvStartedAt = tvStartedAt;
    this.tvWorkTime = tvWorkTime;
    this.viewLunch = viewLunch;
    this.viewPunch = viewPunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPunchInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPunchInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only shapes layout params, and attaching happens by hand
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_punch_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunchInOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order, and the first absent view ends the block with id set to that
    // view's id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_create_absence;
      FloatingActionButton btnCreateAbsence = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAbsence == null) {
        break missingId;
      }

      id = R.id.ch_field;
      PunchLocationTypeView chField = ViewBindings.findChildViewById(rootView, id);
      if (chField == null) {
        break missingId;
      }

      id = R.id.ch_home;
      PunchLocationTypeView chHome = ViewBindings.findChildViewById(rootView, id);
      if (chHome == null) {
        break missingId;
      }

      id = R.id.ch_office;
      PunchLocationTypeView chOffice = ViewBindings.findChildViewById(rootView, id);
      if (chOffice == null) {
        break missingId;
      }

      id = R.id.frame_punch;
      ConstraintLayout framePunch = ViewBindings.findChildViewById(rootView, id);
      if (framePunch == null) {
        break missingId;
      }

      id = R.id.tv_action_lunch;
      TextView tvActionLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLunch == null) {
        break missingId;
      }

      id = R.id.tv_action_punch;
      TextView tvActionPunch = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPunch == null) {
        break missingId;
      }

      id = R.id.tv_started_at;
      TextView tvStartedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvStartedAt == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.view_lunch;
      // Looked up as a plain View because only its presence is checked here; the type check
      // happens in LayoutLunchBinding.bind, which casts it to ConstraintLayout.
      View viewLunch = ViewBindings.findChildViewById(rootView, id);
      if (viewLunch == null) {
        break missingId;
      }
      // Runs before view_punch is looked up, so an absent child inside the lunch block, say
      // tv_lunch_time, throws from the nested bind and names that child, even when view_punch is
      // absent too. That nested exception leaves this method directly, without reaching the
      // message code below.
      LayoutLunchBinding binding_viewLunch = LayoutLunchBinding.bind(viewLunch);

      id = R.id.view_punch;
      ConstraintLayout viewPunch = ViewBindings.findChildViewById(rootView, id);
      if (viewPunch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup and the nested bind have
      // succeeded.
      return new LayoutPunchInOutBinding((ConstraintLayout) rootView, barrier, btnCreateAbsence,
          chField, chHome, chOffice, framePunch, tvActionLunch, tvActionPunch, tvStartedAt,
          tvWorkTime, binding_viewLunch, viewPunch);
    }
    // Covers only failures of this method's own lookups; id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
