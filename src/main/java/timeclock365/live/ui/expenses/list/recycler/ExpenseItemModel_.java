/*
 * Builder-style Epoxy model for one expense row, adding chained setters for the expense and the
 * click listener plus optional bind, unbind and visibility callbacks on top of ExpenseItemModel.
 * Every setter calls onMutation first, so Epoxy can reject changes made after the model was added
 * to a controller. handlePreBind and handlePostBind repeat that check around binding. equals and
 * hashCode compare the expense by value but listeners only by whether they are set, and Epoxy's
 * diffing uses these to decide whether a row must be rebound.
 */
package timeclock365.live.ui.expenses.list.recycler;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import timeclock365.live.ui.expenses.list.state.ExpenseShortState;

/**
 * Generated file. Do not modify!
 */
public class ExpenseItemModel_ extends ExpenseItemModel
    implements GeneratedModel<ExpenseItemModel.Holder>, ExpenseItemModelBuilder {
  /**
   * Optional callbacks. Each stays null until its setter is called and is invoked only when
   * non-null.
   */
  private OnModelBoundListener<ExpenseItemModel_, ExpenseItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpenseItemModel_, ExpenseItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpenseItemModel_, ExpenseItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpenseItemModel_, ExpenseItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first. addWithDebugValidation then records its current state
    // as the baseline for the later has-not-changed checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpenseItemModel.Holder object, final int position) {
    // Runs before binding and fails with this message if the model differs from the state recorded
    // when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpenseItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that mutates the model
      // makes that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ExpenseItemModel_ onBind(OnModelBoundListener<ExpenseItemModel_, ExpenseItemModel.Holder> listener) {
    // onMutation rejects the change if the model is already added and Epoxy's validation is
    // active, so listeners must be set while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpenseItemModel.Holder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the base class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ExpenseItemModel_ onUnbind(OnModelUnboundListener<ExpenseItemModel_, ExpenseItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ExpenseItemModel.Holder object) {
    // Here the listener runs before the base implementation, which is the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ExpenseItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpenseItemModel_, ExpenseItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ExpenseItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ExpenseItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExpenseItemModel_, ExpenseItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ExpenseItemModel_ expense(ExpenseShortState expense) {
    onMutation();
    super.expense = expense;
    return this;
  }

  public ExpenseShortState expense() {
    return super.expense;
  }

  public ExpenseItemModel_ itemClickListener(final OnModelClickListener<ExpenseItemModel_, ExpenseItemModel.Holder> itemClickListener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener, and null clears the
    // click handling rather than wrapping null.
    if (itemClickListener == null) {
      super.itemClickListener = null;
    }
    else {
      super.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  public ExpenseItemModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    super.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return super.itemClickListener;
  }

  @Override
  public ExpenseItemModel_ id(long id) {
    // The id overrides only narrow the return type so chained calls keep ExpenseItemModel_. The id
    // itself is computed by EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public ExpenseItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpenseItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpenseItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpenseItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpenseItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpenseItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpenseItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected ExpenseItemModel.Holder createNewHolder(android.view.ViewParent parent) {
    return new ExpenseItemModel.Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks the type and the base model's state first, so a different subclass or a different
    // base state ends the comparison early.
    if (!(o instanceof ExpenseItemModel_) || !super.equals(o)) {
      return false;
    }
    ExpenseItemModel_ that = (ExpenseItemModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // equal, so swapping a listener alone triggers no rebind. The visibility listeners are not
    // compared at all.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The expense is compared with its own equals. Two null expenses are equal, but null and
    // non-null are not.
    if ((super.expense != null ? !super.expense.equals(that.expense) : that.expense != null)) {
      return false;
    }
    // The click listener, like the others, counts only as set or unset.
    return (super.itemClickListener == null) == (that.itemClickListener == null);
  }

  @Override
  public int hashCode() {
    // hashCode mirrors equals by multiplying by 31 at each step and adding each field's part. For
    // example, with base hash h, no bind listeners, a null expense and a click listener set, the
    // result is 923521*h + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.expense != null ? super.expense.hashCode() : 0);
    result = 31 * result + (super.itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the expense, followed by the base model's text. Listeners are left out.
    return "ExpenseItemModel_{" + "expense=" + super.expense + "}" + super.toString();
  }
}
