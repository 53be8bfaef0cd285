/*
 * Ties the expenses list layout to typed view fields. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up the add button, count label, horizontal progress bar
 * and recycler view by ID, then hands them with the root to the private constructor. That
 * constructor runs only after every lookup succeeds, so each final field holds a non-null view for
 * the life of the binding.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import timeclock365.live.R;

public final class FragmentExpensesListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addExpense;

  @NonNull
  public final TextView labelCount;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExpensesListBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton addExpense, @NonNull TextView labelCount, @NonNull LinearProgressIndicator progressHorizontal, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addExpense = addExpense;
    this.labelCount = labelCount;
    this.progressHorizontal = progressHorizontal;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout params without adding
    // the view; the add happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_expenses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpensesListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID being sought and breaks out, so the thrown
    // message names the first missing view. For example, if add_expense was found but label_count
    // is absent, id is R.id.label_count when the block exits.
    missingId: {
      id = R.id.add_expense;
      FloatingActionButton addExpense = ViewBindings.findChildViewById(rootView, id);
      if (addExpense == null) {
        break missingId;
      }

      id = R.id.label_count;
      TextView labelCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCount == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      LinearProgressIndicator progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentExpensesListBinding((CoordinatorLayout) rootView, addExpense, labelCount, progressHorizontal, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
