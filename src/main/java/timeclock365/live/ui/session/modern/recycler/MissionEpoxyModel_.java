/*
 * Gives MissionEpoxyModel the chainable setters, holder creation and equality a list controller
 * needs. Each content setter calls onMutation before writing, and the bind hooks check the model
 * against the state it had when added, so edits after adding are reported. equals and hashCode
 * fold the MissionState into the parent's, so after a rebuild a row counts as changed when its
 * state differs.
 */
package timeclock365.live.ui.session.modern.recycler;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import timeclock365.live.ui.session.modern.state.MissionState;

/**
 * Generated file. Do not modify!
 */
public class MissionEpoxyModel_ extends MissionEpoxyModel implements GeneratedModel<MissionEpoxyModel.Holder>, MissionEpoxyModelBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation remembers the model's hash once it is in the controller; the
    // bind-time checks compare against that hash.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MissionEpoxyModel.Holder object,
      final int position) {
    // Names the position, so a change made between adding and binding is traced to its row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MissionEpoxyModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MissionEpoxyModel_ state(MissionState state) {
    // onMutation comes before the write, so a change to a model already added is caught before it
    // takes effect.
    onMutation();
    super.state = state;
    return this;
  }

  public MissionState state() {
    return state;
  }

  /**
   * The click is wrapped so the listener gets this model and the bound holder.
   */
  @Override
  public MissionEpoxyModel_ itemClickListener(
      final OnModelClickListener<MissionEpoxyModel_, MissionEpoxyModel.Holder> itemClickListener) {
    onMutation();
    if (itemClickListener == null) {
      super.itemClickListener = null;
    } else {
      super.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  @Override
  public MissionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MissionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MissionEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected MissionEpoxyModel.Holder createNewHolder(ViewParent parent) {
    return new MissionEpoxyModel.Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MissionEpoxyModel_) || !super.equals(o)) {
      return false;
    }
    MissionEpoxyModel_ that = (MissionEpoxyModel_) o;
    if (state != null ? !state.equals(that.state) : that.state != null) {
      return false;
    }
    // The listener counts only by presence: a new listener object on each rebuild does not by
    // itself make two models unequal, while adding or removing one does.
    return (itemClickListener == null) == (that.itemClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (state != null ? state.hashCode() : 0);
    // Matches equals: the listener adds 1 or 0, never its own hash.
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MissionEpoxyModel_{state=" + state + "}" + super.toString();
  }
}
