/*
 * Wraps SettingsSwitchModel with the chainable setters the settings controller calls and with
 * optional bind, unbind and visibility callbacks. Setters that change the row call onMutation
 * before writing through the parent's setters, while the id, layout and span setters forward
 * straight to EpoxyModel. The bind hooks check the model still matches the state it had when
 * added. Each callback, when set, runs beside the parent's own handling.
 */
package timeclock365.live.ui.settings.recycler.models;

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

import timeclock365.live.ui.settings.recycler.Text;

/**
 * Written in the form Epoxy's processor generates for {@link SettingsSwitchModel} (the build runs no annotation processing).
 */
public class SettingsSwitchModel_ extends SettingsSwitchModel implements GeneratedModel<SettingsSwitchModel.Holder>, SettingsSwitchModelBuilder {
  /**
   * The four listener fields start null, are set only by their matching setters below and are
   * called only when non-null.
   */
  private OnModelBoundListener<SettingsSwitchModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsSwitchModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsSwitchModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsSwitchModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation remembers the model's hash once it is in the controller; both bind
    // hooks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Catches an edit made between adding and binding, naming the position of the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model
    // trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder object) {
    // The parent unbinds first; the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // Here the listener runs before the parent's handling, the reverse of unbind; the same order
    // holds for onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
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
  public SettingsSwitchModel_ title(int title) {
    // Each content setter checks for mutation, writes through the parent's setter and returns
    // this, so calls chain as title(..).value(..).checked(..).
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public SettingsSwitchModel_ value(Text value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  @Override
  public SettingsSwitchModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  @Override
  public SettingsSwitchModel_ icon(int icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  @Override
  public SettingsSwitchModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public SettingsSwitchModel_ itemClickListener(
      final OnModelClickListener<SettingsSwitchModel_, Holder> itemClickListener) {
    onMutation();
    // A null listener clears the click listener, as Epoxy's generated models do.
    super.setItemClickListener(itemClickListener == null ? null : new WrappedEpoxyModelClickListener(itemClickListener));
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsSwitchModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    // This overload stores the View.OnClickListener unwrapped, so its click receives only the
    // view, not the model or holder.
    super.setItemClickListener(itemClickListener);
    return this;
  }

  @Override
  public SettingsSwitchModel_ onBind(OnModelBoundListener<SettingsSwitchModel_, Holder> listener) {
    onMutation();
    // Setting a callback also counts as a mutation, so it must happen before the model is added.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSwitchModel_ onUnbind(OnModelUnboundListener<SettingsSwitchModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSwitchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsSwitchModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSwitchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsSwitchModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The id overloads forward to EpoxyModel, which turns the given numbers or keys into the model's
   * single long id; none of them calls onMutation here.
   */
  @Override
  public SettingsSwitchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsSwitchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsSwitchModel_ layout(int layoutRes) {
    // Chooses the layout resource the row is built from; it forwards without onMutation.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsSwitchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected Holder createNewHolder(android.view.ViewParent parent) {
    // Each new view gets its own empty Holder; parent is not used.
    return new Holder();
  }
}
