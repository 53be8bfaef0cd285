/*
 * The concrete header model used in Epoxy lists: it adds listener fields and chainable setters on
 * top of SettingsHeaderModel and hooks into the bind lifecycle. Each setter calls onMutation
 * before it changes state, so editing a model after it has been added to a controller is caught.
 * handlePreBind and handlePostBind check that the state did not change between adding and binding,
 * or during the bind itself. equals and hashCode look only at whether each listener is set, plus
 * the title, so replacing one listener with another does not mark the row as changed.
 */
package timeclock365.live.ui.settings.recycler.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SettingsHeaderModel_ extends SettingsHeaderModel implements GeneratedModel<SettingsHeaderModel.Holder>, SettingsHeaderModelBuilder {
  /**
   * Null means no callback. Once set, the listener stays until it is replaced or reset clears it.
   */
  private OnModelBoundListener<SettingsHeaderModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsHeaderModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsHeaderModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsHeaderModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SettingsHeaderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state at the moment it is added. The later
    // validateStateHasNotChangedSinceAdded calls compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Compares the current state with the one recorded in addTo. A change made between adding and
    // binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs after the view is bound. The check that follows then catches a
    // listener that changed the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsHeaderModel_ onBind(OnModelBoundListener<SettingsHeaderModel_, Holder> listener) {
    // onMutation must run before the assignment, so a model that is already added is flagged
    // before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The superclass unbinds first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SettingsHeaderModel_ onUnbind(
      OnModelUnboundListener<SettingsHeaderModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // The user listener runs before the superclass handling. The visibility callback at 228 uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsHeaderModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsHeaderModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

    @Override
    public SettingsHeaderModel_ title(int title) {
        // Goes through super.setTitle, so the stored value lives in the superclass, and onMutation
        // guards against changes after adding.
        onMutation();
        super.setTitle(title);
        return this;
    }

    /**
     * Takes no argument, unlike the setter, and returns the title stored in the superclass.
     */
    public int title() {
        return super.getTitle();
    }

  @Override
public SettingsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
public SettingsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
public SettingsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
public SettingsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
public SettingsHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
public SettingsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
public SettingsHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
public SettingsHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
public SettingsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
public SettingsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
public SettingsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(android.view.ViewParent parent) {
    return new Holder();
  }

  @Override
  public SettingsHeaderModel_ reset() {
    // Clears all four listeners and puts the title back to 0 before super.reset, so the model
    // returns to its default state and can be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingsHeaderModel_ that = (SettingsHeaderModel_) o;
    // Only presence is compared. Two models with different non-null bound listeners, the same
    // title and equal superclass state are equal.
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
    if (getTitle() != that.getTitle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. For example, with superclass hash h, only the bound listener set
    // and title 5, the result is ((((h*31+1)*31+0)*31+0)*31+0)*31+5. This matches the
    // presence-only test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTitle();
    return result;
  }

  @Override
  public String toString() {
    // The title comes first, followed by the superclass's own string.
    StringBuilder sb = new StringBuilder();
    sb.append("SettingsHeaderModel_{");
    sb.append("title=");
    sb.append(getTitle());
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }
}
