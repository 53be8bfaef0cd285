/*
 * Wraps SettingsValueModel with the chainable setters the settings controller calls. The title,
 * value, enabled and listener setters call onMutation before writing through the parent's setters;
 * id forwards straight to EpoxyModel. The bind hooks check that the model still matches the state
 * it had when added, and the visibility calls always reach the parent.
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
 * Written in the form Epoxy's processor generates for {@link SettingsValueModel} (the build runs no annotation processing).
 */
public class SettingsValueModel_ extends SettingsValueModel implements GeneratedModel<SettingsValueModel.Holder>, SettingsValueModelBuilder {
  private OnModelBoundListener<SettingsValueModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsValueModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsValueModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsValueModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation remembers the model's hash once it is in the controller; the bind
    // hooks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Catches an edit made between adding the model and binding it, naming the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bind, so a change made while binding is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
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
  public SettingsValueModel_ title(int title) {
    // Each setter checks for mutation before writing through the parent's setter and returns this,
    // so a row is built as title(..).value(..).enabled(..).
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public SettingsValueModel_ value(Text value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  @Override
  public SettingsValueModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  @Override
  public SettingsValueModel_ itemClickListener(
      final OnModelClickListener<SettingsValueModel_, Holder> itemClickListener) {
    // The mutation check comes before wrapping, so a listener set on an added model is refused
    // before anything changes.
    onMutation();
    // A null listener clears the click listener, as Epoxy's generated models do.
    super.setItemClickListener(itemClickListener == null ? null : new WrappedEpoxyModelClickListener(itemClickListener));
    return this;
  }

  @Override
  public SettingsValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  protected Holder createNewHolder(android.view.ViewParent parent) {
    // Each new view gets its own empty Holder; parent is not used.
    return new Holder();
  }
}
