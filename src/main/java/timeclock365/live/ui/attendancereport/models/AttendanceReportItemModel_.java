/*
 * Concrete Epoxy model for one attendance report row, extending AttendanceReportItemModel with
 * chainable setters and matching getters for the date, start and end times, hour totals, session
 * and absence flags, time off text, day type, approval and a click listener. Each setter calls
 * onMutation first, so Epoxy can refuse changes to a model already added to a controller, and then
 * writes the value. equals and hashCode cover every such value; this lets Epoxy diff rows and lets
 * addTo, handlePreBind and handlePostBind detect a model changed after being added. Optional bind,
 * unbind and visibility listeners are kept here and invoked around the superclass callbacks.
 */
package timeclock365.live.ui.attendancereport.models;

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

import java.time.Instant;
import java.time.ZonedDateTime;

import timeclock365.live.R;
import timeclock365.live.ui.attendancereport.TypeOfDay;

public class AttendanceReportItemModel_ extends timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel
    implements GeneratedModel<timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder>, AttendanceReportItemModelBuilder {
  /**
   * Optional lifecycle listeners, each null until its setter runs. equals and hashCode look only
   * at whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so the model belongs to the controller before addWithDebugValidation
    // records its state for the later unchanged-state checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder object,
      final int position) {
    // Runs before the holder is filled: if any value counted by hashCode changed since addTo, this
    // check reports it with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder object, int position) {
    // The user's bind listener runs after the superclass bind; the check that follows then catches
    // a model changed by either the bind or this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AttendanceReportItemModel_ onBind(
      OnModelBoundListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> listener) {
    // onMutation comes before the assignment so that a model already added to a controller is
    // refused before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder object) {
    // As on the bind path, the superclass work runs first and the user's unbind listener after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AttendanceReportItemModel_ onUnbind(
      OnModelUnboundListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder object) {
    // Here the user's listener hears about the new visibility state before the superclass handles
    // it, the opposite order from bind and unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AttendanceReportItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder object) {
    // Same order as the state callback: the listener gets the visible fractions and pixel sizes
    // first, then the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AttendanceReportItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AttendanceReportItemModel_ date(Instant _date) {
    onMutation();
    // date is assigned directly while the other row values go through superclass setters; in both
    // cases onMutation runs first.
    this.date = _date;
    return this;
  }

  public Instant date() {
    return date;
  }

  @Override
  public AttendanceReportItemModel_ start(ZonedDateTime start) {
    onMutation();
    super.setStart(start);
    return this;
  }

  /**
   * Getters share the setter's name, take no argument and read the superclass value back. They
   * skip onMutation because reading does not change the model.
   */
  public ZonedDateTime start() {
    return super.getStart();
  }

  @Override
  public AttendanceReportItemModel_ end(ZonedDateTime end) {
    onMutation();
    super.setEnd(end);
    return this;
  }

  public ZonedDateTime end() {
    return super.getEnd();
  }

  @Override
  public AttendanceReportItemModel_ standardHours(float standardHours) {
    onMutation();
    // Any float is accepted. equals compares it with Float.compare, so two NaN values count as
    // equal while 0.0 and -0.0 do not.
    super.setStandardHours(standardHours);
    return this;
  }

  public float standardHours() {
    return super.getStandardHours();
  }

  @Override
  public AttendanceReportItemModel_ totalTime(float totalTime) {
    onMutation();
    super.setTotalTime(totalTime);
    return this;
  }

  public float totalTime() {
    return super.getTotalTime();
  }

  @Override
  public AttendanceReportItemModel_ hasSessions(boolean hasSessions) {
    onMutation();
    super.setHasSessions(hasSessions);
    return this;
  }

  public boolean hasSessions() {
    return super.getHasSessions();
  }

  @Override
  public AttendanceReportItemModel_ hasAbsence(boolean hasAbsence) {
    onMutation();
    super.setHasAbsence(hasAbsence);
    return this;
  }

  public boolean hasAbsence() {
    return super.getHasAbsence();
  }

  @Override
  public AttendanceReportItemModel_ timeOff(String timeOff) {
    onMutation();
    // timeOff and typeOfDay may be null, which is also what reset restores; equals and hashCode
    // handle null for both.
    super.setTimeOff(timeOff);
    return this;
  }

  public String timeOff() {
    return super.getTimeOff();
  }

  @Override
  public AttendanceReportItemModel_ typeOfDay(TypeOfDay typeOfDay) {
    onMutation();
    super.setTypeOfDay(typeOfDay);
    return this;
  }

  public TypeOfDay typeOfDay() {
    return super.getTypeOfDay();
  }

  @Override
  public AttendanceReportItemModel_ approved(boolean approved) {
    onMutation();
    super.setApproved(approved);
    return this;
  }

  public boolean approved() {
    return super.getApproved();
  }

  @Override
  public AttendanceReportItemModel_ fullDayAbsence(boolean fullDayAbsence) {
    onMutation();
    super.setFullDayAbsence(fullDayAbsence);
    return this;
  }

  public boolean fullDayAbsence() {
    return super.getFullDayAbsence();
  }

  @Override
  public AttendanceReportItemModel_ itemClickListener(
      OnModelClickListener<AttendanceReportItemModel_, timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder> listener) {
    onMutation();
    // A null argument clears the listener. A non-null one is wrapped in
    // WrappedEpoxyModelClickListener so a view click reaches it along with this model and its
    // holder.
    if (listener == null)  {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AttendanceReportItemModel_ itemClickListener(View.OnClickListener listener) {
    onMutation();
    // Stored as is, overwriting whatever the other overload set, since both share
    // itemClickListener.
    this.itemClickListener = listener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public AttendanceReportItemModel_ id(long id) {
    // The id, layout, span size, show and hide overrides only delegate to EpoxyModel and return
    // this typed as the subclass, so chains keep access to the row setters. None of them calls
    // onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ id(@androidx.annotation.Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ id(@androidx.annotation.Nullable CharSequence _epoxyId) {
    super.id(_epoxyId);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ id(@androidx.annotation.Nullable CharSequence _epoxyId1,
      long id2) {
    super.id(_epoxyId1, id2);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ id(@androidx.annotation.Nullable CharSequence _epoxyId1,
      @androidx.annotation.Nullable CharSequence... _epoxyIds) {
    super.id(_epoxyId1, _epoxyIds);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AttendanceReportItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AttendanceReportItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another layout: the row inflates item_attendance_report.
    return R.layout.item_attendance_report;
  }

  @Override
  protected timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder createNewHolder(android.view.ViewParent parent) {
    // A fresh Holder for each new view; the parent argument is not used.
    return new timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel.Holder();
  }

  @Override
  @SuppressWarnings("unchecked")
  public AttendanceReportItemModel_ reset() {
    // Clears the listeners first, then sets each row value back to its default (null, 0F or
    // false), and calls super.reset last so the base model state is reset too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.date = null;
    super.setStart(null);
    super.setEnd(null);
    super.setStandardHours(0F);
    super.setTotalTime(0F);
    super.setHasSessions(false);
    super.setHasAbsence(false);
    super.setTimeOff(null);
    super.setTypeOfDay(null);
    super.setApproved(false);
    super.setFullDayAbsence(false);
    this.itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Begins with identity, type and the superclass comparison, then checks each row value in the
    // same order that hashCode combines them.
    if (o == this) {
      return true;
    }
    if (!(o instanceof AttendanceReportItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AttendanceReportItemModel_ that = (AttendanceReportItemModel_) o;
    // Listeners are compared only by whether they are set. A new listener object on every build
    // would otherwise make every row unequal and force a rebind.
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
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (getStart() != null ? !getStart().equals(that.getStart()) : that.getStart() != null) {
      return false;
    }
    if (getEnd() != null ? !getEnd().equals(that.getEnd()) : that.getEnd() != null) {
      return false;
    }
    // Float.compare is used rather than ==; for example, two NaN totals count as equal, while 0.0
    // and -0.0 differ.
    if (Float.compare(that.getStandardHours(), getStandardHours()) != 0 ) {
      return false;
    }
    if (Float.compare(that.getTotalTime(), getTotalTime()) != 0 ) {
      return false;
    }
    if (getHasSessions() != that.getHasSessions()) {
      return false;
    }
    if (getHasAbsence() != that.getHasAbsence()) {
      return false;
    }
    if (getTimeOff() != null ? !getTimeOff().equals(that.getTimeOff()) : that.getTimeOff() != null) {
      return false;
    }
    if (getTypeOfDay() != null ? !getTypeOfDay().equals(that.getTypeOfDay()) : that.getTypeOfDay() != null) {
      return false;
    }
    if (getApproved() != that.getApproved()) {
      return false;
    }
    if (getFullDayAbsence() != that.getFullDayAbsence()) {
      return false;
    }
    // Only the presence of a click listener matters, so replacing one listener with another does
    // not count as a change.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value into result by multiplying by 31 and adding. A set listener adds 1, true
    // booleans add 1 and null values add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (getStart() != null ? getStart().hashCode() : 0);
    result = 31 * result + (getEnd() != null ? getEnd().hashCode() : 0);
    // -0.0f compares equal to +0.0f, so both zeros contribute 0. As an example, 8.0f contributes
    // floatToIntBits(8.0f), which is 1090519040.
    result = 31 * result + (getStandardHours() != +0.0f ? Float.floatToIntBits(getStandardHours()) : 0);
    result = 31 * result + (getTotalTime() != +0.0f ? Float.floatToIntBits(getTotalTime()) : 0);
    result = 31 * result + (getHasSessions() ? 1 : 0);
    result = 31 * result + (getHasAbsence() ? 1 : 0);
    result = 31 * result + (getTimeOff() != null ? getTimeOff().hashCode() : 0);
    result = 31 * result + (getTypeOfDay() != null ? getTypeOfDay().hashCode() : 0);
    result = 31 * result + (getApproved() ? 1 : 0);
    result = 31 * result + (getFullDayAbsence() ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row values and the click listener but not the lifecycle listeners, then appends
    // the superclass string.
    return "AttendanceReportItemModel_{"
        + "date=" + date
        + ", start=" + getStart()
        + ", end=" + getEnd()
        + ", standardHours=" + getStandardHours()
        + ", totalTime=" + getTotalTime()
        + ", hasSessions=" + getHasSessions()
        + ", hasAbsence=" + getHasAbsence()
        + ", timeOff=" + getTimeOff()
        + ", typeOfDay=" + getTypeOfDay()
        + ", approved=" + getApproved()
        + ", fullDayAbsence=" + getFullDayAbsence()
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }
}
