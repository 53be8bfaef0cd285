/*
 * Epoxy model for one expense attachment row, drawn with the item_expense_attachment layout by
 * default. It extends AttachmentItemModel with chained setters for the file, the remove click
 * listener and four lifecycle listeners. Every setter calls onMutation first, so Epoxy's
 * validation can detect changes made after the model was added to a controller. equals and
 * hashCode compare the file by value but compare listeners only by whether they are set, so
 * swapping one listener for another does not count as a change when Epoxy diffs models.
 */
package timeclock365.live.ui.expenses.add.recycler;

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

import timeclock365.live.R;
import timeclock365.live.ui.expenses.add.state.FileState;

public class AttachmentItemModel_ extends AttachmentItemModel
    implements GeneratedModel<AttachmentItemModel.Holder>, AttachmentItemModelBuilder {
  /**
   * Each setter replaces the previous listener, so at most one listener of each kind is active at
   * a time.
   */
  private OnModelBoundListener<AttachmentItemModel_, AttachmentItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AttachmentItemModel_, AttachmentItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AttachmentItemModel_, AttachmentItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AttachmentItemModel_, AttachmentItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model with debug validation lets the later pre-bind and post-bind checks
    // compare its current state with its state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AttachmentItemModel.Holder object,
      final int position) {
    // Runs before the holder is bound, so changing any field that feeds hashCode between add and
    // bind makes this check fail with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AttachmentItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the view is bound, and the check that follows means the
      // listener itself must not change the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AttachmentItemModel_ onBind(
      OnModelBoundListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AttachmentItemModel.Holder object) {
    // super.unbind runs first, so the unbound listener is called only after the base model's own
    // unbind logic.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AttachmentItemModel_ onUnbind(
      OnModelUnboundListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AttachmentItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base class handles the state, the reverse of the order
      // used in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AttachmentItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AttachmentItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AttachmentItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AttachmentItemModel_ file(FileState file) {
    onMutation();
    // file feeds equals and hashCode by value, so setting a different FileState counts as a model
    // change.
    this.file = file;
    return this;
  }

  public FileState file() {
    return file;
  }

  @Override
  public AttachmentItemModel_ removeClickListener(
      View.OnClickListener removeClickListener) {
    onMutation();
    this.removeClickListener = removeClickListener;
    return this;
  }

  public View.OnClickListener removeClickListener() {
    return removeClickListener;
  }

  @Override
  public AttachmentItemModel_ removeClickListener(
      OnModelClickListener<AttachmentItemModel_, AttachmentItemModel.Holder> removeClickListener) {
    onMutation();
    // Null clears the listener; otherwise it is wrapped as a View.OnClickListener in the same
    // field the plain overload sets, so whichever overload is called last wins.
    if (removeClickListener == null) {
      this.removeClickListener = null;
    } else {
      this.removeClickListener = new WrappedEpoxyModelClickListener<>(removeClickListener);
    }
    return this;
  }

  @Override
  public AttachmentItemModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type, so chained calls
    // keep this class.
    super.id(id);
    return this;
  }

  @Override
  public AttachmentItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AttachmentItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AttachmentItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AttachmentItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AttachmentItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AttachmentItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AttachmentItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AttachmentItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AttachmentItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AttachmentItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AttachmentItemModel.Holder createNewHolder(android.view.ViewParent parent) {
    return new AttachmentItemModel.Holder();
  }

  @Override
  public AttachmentItemModel_ reset() {
    // Clears every field this class adds before the base reset, so a reused model starts with no
    // file and no listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    file = null;
    removeClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AttachmentItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AttachmentItemModel_ that = (AttachmentItemModel_) o;
    // Listeners compare only on being null or not: two models with different non-null listeners
    // are equal, so replacing a listener alone is not seen as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (file != null ? !file.equals(that.file) : that.file != null) {
      return false;
    }
    if ((removeClickListener == null) != (that.removeClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and file adds its own hash or 0.
    // With a base hash of 0, only the bound listener set and no file, the result is 1 × 31^5 =
    // 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (file != null ? file.hashCode() : 0);
    result = 31 * result + (removeClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints file and the remove listener, then appends the base model's text; the four lifecycle
    // listeners are left out.
    return "AttachmentItemModel_{"
        + "file=" + file
        + ", removeClickListener=" + removeClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout is never called, so every row inflates item_expense_attachment unless a
    // caller overrides it.
    return R.layout.item_expense_attachment;
  }
}
