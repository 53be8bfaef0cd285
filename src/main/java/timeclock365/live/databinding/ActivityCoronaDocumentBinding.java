/*
 * Binds the activity_corona_document layout by looking up nine child views by id and keeping them
 * in final public fields next to the LinearLayout root. The two inflate overloads only inflate the
 * layout and optionally attach it, then hand the root to bind, so the lookups and the error path
 * are shared by every entry point. bind checks app_bar, btn_approve, btn_not_approve, logo,
 * toolbar, toolbar_action, tv_date, tv_message and tv_user in that order. The first one that is
 * missing stops construction with a NullPointerException naming that id. No field is a nested
 * binding; each one holds the widget itself.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import timeclock365.live.R;

public final class ActivityCoronaDocumentBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it with the
   * LinearLayout type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnNotApprove;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so every instance comes from bind with all ten references already checked as
   * non-null. The parameter order must match the call in bind, because several of the parameters
   * share the TextView type.
   */
  private ActivityCoronaDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnNotApprove, @NonNull ImageView logo,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarAction, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnNotApprove = btnNotApprove;
    this.logo = logo;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoronaDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoronaDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the inflated root and not the
    // parent. Attaching, when asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_corona_document, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoronaDocumentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The success path returns from inside this block. Reaching the code after it therefore means
    // a break fired, and id still holds the id that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_not_approve;
      MaterialButton btnNotApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnNotApprove == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new ActivityCoronaDocumentBinding((LinearLayout) rootView, appBar, btnApprove,
          btnNotApprove, logo, toolbar, toolbarAction, tvDate, tvMessage, tvUser);
    }
    // If logo and tv_date were both missing, the break fires at logo first, so id is R.id.logo and
    // only logo is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
