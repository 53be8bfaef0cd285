/*
 * Maps the views of the R.layout.activity_create_expense layout onto typed final fields, so an
 * activity can reach each input, button and list without doing its own lookups. inflate builds the
 * view tree from that layout and hands the root to bind. bind finds 33 required child views by id
 * in a fixed order. If all are found, it passes them and the cast root to the private constructor;
 * otherwise it throws, naming the first id it could not find. Instances hold only these references
 * and do no work after they are built.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;
import timeclock365.live.util.material.MaterialAppCompatEditText;

/**
 * Every public field is final and set once by the private constructor. A caller therefore gets
 * either a binding whose fields all point into one view tree or an exception from bind, never a
 * partly filled binding.
 */
public final class ActivityCreateExpenseBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is typed NestedScrollView because
   * bind casts the root it receives to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addFiles;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextInputLayout currency;

  @NonNull
  public final MaterialAppCompatEditText currencyValue;

  @NonNull
  public final TextInputLayout customer;

  @NonNull
  public final MaterialAppCompatEditText customerValue;

  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final MaterialAppCompatEditText dateValue;

  @NonNull
  public final TextInputLayout employee;

  @NonNull
  public final MaterialAppCompatEditText employeeValue;

  @NonNull
  public final TextInputLayout expenseName;

  @NonNull
  public final TextInputEditText expenseNameValue;

  /**
   * guide and label are required like any input field, so removing either id from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextInputLayout notes;

  @NonNull
  public final TextInputEditText notesValue;

  @NonNull
  public final TextInputLayout paymentMethod;

  @NonNull
  public final MaterialAppCompatEditText paymentMethodValue;

  /**
   * This field's id comes from androidx.appcompat.R rather than the app's R. The layout has to
   * give the indicator that library id for bind to find it.
   */
  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  @NonNull
  public final TextInputLayout project;

  @NonNull
  public final MaterialAppCompatEditText projectValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextInputLayout subtotal;

  @NonNull
  public final TextInputEditText subtotalValue;

  @NonNull
  public final TextInputLayout tax;

  @NonNull
  public final TextInputEditText taxValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputLayout total;

  @NonNull
  public final TextInputEditText totalValue;

  @NonNull
  public final TextInputLayout type;

  @NonNull
  public final MaterialAppCompatEditText typeValue;

  /**
   * The constructor is private, so bind is the only way in. The arguments arrive in the order bind
   * looked them up and are stored without further checks, so adding a view means extending both
   * lists in step.
   */
  private ActivityCreateExpenseBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton addFiles,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton cancel,
      @NonNull TextInputLayout currency, @NonNull MaterialAppCompatEditText currencyValue,
      @NonNull TextInputLayout customer, @NonNull MaterialAppCompatEditText customerValue,
      @NonNull TextInputLayout date, @NonNull MaterialAppCompatEditText dateValue,
      @NonNull TextInputLayout employee, @NonNull MaterialAppCompatEditText employeeValue,
      @NonNull TextInputLayout expenseName, @NonNull TextInputEditText expenseNameValue,
      @NonNull Guideline guide, @NonNull TextView label, @NonNull TextInputLayout notes,
      @NonNull TextInputEditText notesValue, @NonNull TextInputLayout paymentMethod,
      @NonNull MaterialAppCompatEditText paymentMethodValue,
      @NonNull LinearProgressIndicator progressHorizontal, @NonNull TextInputLayout project,
      @NonNull MaterialAppCompatEditText projectValue, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton save, @NonNull TextInputLayout subtotal,
      @NonNull TextInputEditText subtotalValue, @NonNull TextInputLayout tax,
      @NonNull TextInputEditText taxValue, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputLayout total, @NonNull TextInputEditText totalValue,
      @NonNull TextInputLayout type, @NonNull MaterialAppCompatEditText typeValue) {
    this.rootView = rootView;
    this.addFiles = addFiles;
    this.appBar = appBar;
    this.cancel = cancel;
    this.currency = currency;
    this.currencyValue = currencyValue;
    this.customer = customer;
    this.customerValue = customerValue;
    this.date = date;
    this.dateValue = dateValue;
    this.employee = employee;
    this.employeeValue = employeeValue;
    this.expenseName = expenseName;
    this.expenseNameValue = expenseNameValue;
    this.guide = guide;
    this.label = label;
    this.notes = notes;
    this.notesValue = notesValue;
    this.paymentMethod = paymentMethod;
    this.paymentMethodValue = paymentMethodValue;
    this.progressHorizontal = progressHorizontal;
    this.project = project;
    this.projectValue = projectValue;
    this.recyclerView = recyclerView;
    this.save = save;
    this.subtotal = subtotal;
    this.subtotalValue = subtotalValue;
    this.tax = tax;
    this.taxValue = taxValue;
    this.toolbar = toolbar;
    this.total = total;
    this.totalValue = totalValue;
    this.type = type;
    this.typeValue = typeValue;
  }

  /**
   * Returns the same NestedScrollView that bind received and cast. Activities pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no LayoutParams from a container and
   * stays detached, as setContentView expects.
   */
  @NonNull
  public static ActivityCreateExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build LayoutParams
    // for the root and never adds the view itself. Attaching is done just below under the caller's
    // flag.
    View root = inflater.inflate(R.layout.activity_create_expense, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload always passes false,
    // so it never reaches addView with null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout by other means. It only looks up children
   * and neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityCreateExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and a null result breaks out of this
    // labelled block. The code after the block therefore runs only on failure, with id still
    // holding the id that failed. Example: if add_files is found but app_bar is not, checking
    // stops at the second step and the message names app_bar, not any later missing view.
    missingId: {
      id = R.id.add_files;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its generic result is assigned straight to MaterialButton, so a view with this id but an
      // unrelated class fails with ClassCastException instead of the missing-view message.
      MaterialButton addFiles = ViewBindings.findChildViewById(rootView, id);
      if (addFiles == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.currency;
      TextInputLayout currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currency_value;
      MaterialAppCompatEditText currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.customer;
      TextInputLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_value;
      MaterialAppCompatEditText customerValue = ViewBindings.findChildViewById(rootView, id);
      if (customerValue == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_value;
      MaterialAppCompatEditText dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.employee;
      TextInputLayout employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }

      id = R.id.employee_value;
      MaterialAppCompatEditText employeeValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeValue == null) {
        break missingId;
      }

      id = R.id.expense_name;
      TextInputLayout expenseName = ViewBindings.findChildViewById(rootView, id);
      if (expenseName == null) {
        break missingId;
      }

      id = R.id.expense_name_value;
      TextInputEditText expenseNameValue = ViewBindings.findChildViewById(rootView, id);
      if (expenseNameValue == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.notes;
      TextInputLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_value;
      TextInputEditText notesValue = ViewBindings.findChildViewById(rootView, id);
      if (notesValue == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextInputLayout paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_value;
      MaterialAppCompatEditText paymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      // This is the only lookup keyed by a constant outside the app's R. A layout that gives this
      // indicator an id of its own would not match here.
      id = androidx.appcompat.R.id.progress_horizontal;
      LinearProgressIndicator progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.project;
      TextInputLayout project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.project_value;
      MaterialAppCompatEditText projectValue = ViewBindings.findChildViewById(rootView, id);
      if (projectValue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextInputLayout subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_value;
      TextInputEditText subtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValue == null) {
        break missingId;
      }

      id = R.id.tax;
      TextInputLayout tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_value;
      TextInputEditText taxValue = ViewBindings.findChildViewById(rootView, id);
      if (taxValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      TextInputLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextInputEditText totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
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

      // The cast assumes the layout's root is a NestedScrollView. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityCreateExpenseBinding((NestedScrollView) rootView, addFiles, appBar, cancel,
          currency, currencyValue, customer, customerValue, date, dateValue, employee,
          employeeValue, expenseName, expenseNameValue, guide, label, notes, notesValue,
          paymentMethod, paymentMethodValue, progressHorizontal, project, projectValue, recyclerView,
          save, subtotal, subtotalValue, tax, taxValue, toolbar, total, totalValue, type,
          typeValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, and throws Resources.NotFoundException itself if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of bind and both inflate overloads without a
    // throws clause. The message names only one id, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
