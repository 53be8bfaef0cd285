/*
 * Binds the dialog_expense_item layout, rooted at a FrameLayout, to its three buttons, card,
 * divider, button container and progress indicator, and wraps a nested expense view in its own
 * ViewHolderExpenseItemShortBinding. bind resolves the views one by one in a labeled block, and
 * any missing one makes it throw a NullPointerException naming that id. Two fields need no lookup
 * of their own: parent is the root itself, and frameExpense is a binding built from a found view
 * rather than a view. The inflate overloads inflate the layout and route through bind.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import timeclock365.live.R;

public final class DialogExpenseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton approve;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton decline;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final ConstraintLayout frameButtons;

  /**
   * Holds a binding rather than a view; its own root is the view found under R.id.frame_expense.
   */
  @NonNull
  public final ViewHolderExpenseItemShortBinding frameExpense;

  /**
   * The same instance as rootView and the one getRoot returns, exposed as a public field.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  private DialogExpenseItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton approve,
      @NonNull MaterialCardView cardView, @NonNull MaterialButton decline, @NonNull View divider,
      @NonNull MaterialButton edit, @NonNull ConstraintLayout frameButtons,
      @NonNull ViewHolderExpenseItemShortBinding frameExpense, @NonNull FrameLayout parent,
      @NonNull LinearProgressIndicator progressHorizontal) {
    this.rootView = rootView;
    this.approve = approve;
    this.cardView = cardView;
    this.decline = decline;
    this.divider = divider;
    this.edit = edit;
    this.frameButtons = frameButtons;
    this.frameExpense = frameExpense;
    this.parent = parent;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the FrameLayout itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_expense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpenseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups and the label work as in the other bindings: a null result breaks out with id set to
    // the view just searched for.
    missingId: {
      id = R.id.approve;
      MaterialButton approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.decline;
      MaterialButton decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit;
      MaterialButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frame_buttons;
      ConstraintLayout frameButtons = ViewBindings.findChildViewById(rootView, id);
      if (frameButtons == null) {
        break missingId;
      }

      id = R.id.frame_expense;
      // Looked up as a plain View because its only use is as the root for the nested binding on
      // the next line.
      View frameExpense = ViewBindings.findChildViewById(rootView, id);
      if (frameExpense == null) {
        break missingId;
      }
      // Hands the nested layout's own lookups to that class's bind. This runs before
      // progress_horizontal is checked.
      ViewHolderExpenseItemShortBinding binding_frameExpense = ViewHolderExpenseItemShortBinding.bind(frameExpense);

      // No lookup is done here, so this step never breaks or changes id; a root that is not a
      // FrameLayout throws ClassCastException at this cast.
      FrameLayout parent = (FrameLayout) rootView;

      // The id comes from androidx.appcompat.R, so the indicator is found only if the layout gives
      // it that library id.
      id = androidx.appcompat.R.id.progress_horizontal;
      LinearProgressIndicator progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // rootView and parent are passed as the same FrameLayout instance.
      return new DialogExpenseItemBinding((FrameLayout) rootView, approve, cardView, decline,
          divider, edit, frameButtons, binding_frameExpense, parent, progressHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
