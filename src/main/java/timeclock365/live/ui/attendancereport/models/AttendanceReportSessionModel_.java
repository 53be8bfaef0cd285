/*
 * Builds one row of the attendance report from an EditSession and up to seven click listeners,
 * plus four optional bind, unbind and visibility listeners. Every setter calls onMutation before
 * writing and returns the model, so calls can be chained and Epoxy can catch changes made after
 * the model was added. addTo registers the model for debug validation, and both bind hooks then
 * check that its state still matches what was added. equals and hashCode compare the session by
 * value but every listener only by presence. Epoxy's diffing therefore rebinds the row when the
 * session changes, or when a listener is set or cleared, but not when one non-null listener
 * replaces another.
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
import com.renbelor.domain.data.attendancereport.EditSession;

import timeclock365.live.R;

/**
 * GENERATED
 */
public class AttendanceReportSessionModel_ extends AttendanceReportSessionModel
    implements GeneratedModel<AttendanceReportSessionModel.Holder>, AttendanceReportSessionModelBuilder {
  /**
   * Held here and called from handlePostBind after the row's views are bound. equals and hashCode
   * look only at whether it is set.
   */
  private OnModelBoundListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added before the debug snapshot is taken, because the validate calls in
    // both bind hooks compare against the state recorded at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AttendanceReportSessionModel.Holder object,
      final int position) {
    // Runs before binding, so a setter called after addTo and before the view is bound fails here
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AttendanceReportSessionModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AttendanceReportSessionModel_ onBind(
      OnModelBoundListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener) {
    // onMutation comes before the assignment, so Epoxy can reject the change if this model was
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AttendanceReportSessionModel.Holder object) {
    // The superclass unbind runs first and the listener second, so the listener sees the holder
    // after its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AttendanceReportSessionModel_ onUnbind(
      OnModelUnboundListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AttendanceReportSessionModel.Holder object) {
    // Here the order is reversed: the listener is notified before the superclass handles the new
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AttendanceReportSessionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final AttendanceReportSessionModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AttendanceReportSessionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The session is the only field compared by value in equals and hashCode, so changing it is what
   * makes Epoxy rebind the row with new data.
   */
  @Override
  public AttendanceReportSessionModel_ session(EditSession session) {
    onMutation();
    this.session = session;
    return this;
  }

  public EditSession session() {
    return session;
  }

  /**
   * Wraps the typed listener so a click delivers this model, its Holder and the adapter position
   * instead of a bare View. Passing null clears the field instead of wrapping null. Both overloads
   * write the same field, so whichever is called last wins.
   */
  @Override
  public AttendanceReportSessionModel_ punchInClickListener(
      OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> punchInClickListener) {
    onMutation();
    if (punchInClickListener == null) {
      this.punchInClickListener = null;
    } else {
      this.punchInClickListener = new WrappedEpoxyModelClickListener<>(punchInClickListener);
    }
    return this;
  }

  /**
   * A plain View.OnClickListener is stored unwrapped and receives only the clicked View.
   */
  @Override
  public AttendanceReportSessionModel_ punchInClickListener(
      View.OnClickListener punchInClickListener) {
    onMutation();
    this.punchInClickListener = punchInClickListener;
    return this;
  }

  public View.OnClickListener punchInClickListener() {
    return punchInClickListener;
  }

  /**
   * The same wrap-or-clear rule as punch in applies here, and it shares its field with the
   * View.OnClickListener overload below.
   */
  @Override
  public AttendanceReportSessionModel_ punchOutClickListener(
      OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> punchOutClickListener) {
    onMutation();
    if (punchOutClickListener == null) {
      this.punchOutClickListener = null;
    } else {
      this.punchOutClickListener = new WrappedEpoxyModelClickListener<>(punchOutClickListener);
    }
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ punchOutClickListener(
      View.OnClickListener punchOutClickListener) {
    onMutation();
    this.punchOutClickListener = punchOutClickListener;
    return this;
  }

  public View.OnClickListener punchOutClickListener() {
    return punchOutClickListener;
  }

  /**
   * A typed listener is wrapped, and null clears the field that the View.OnClickListener overload
   * also sets.
   */
  @Override
  public AttendanceReportSessionModel_ typeClickListener(
      OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> typeClickListener) {
    onMutation();
    if (typeClickListener == null) {
      this.typeClickListener = null;
    } else {
      this.typeClickListener = new WrappedEpoxyModelClickListener<>(typeClickListener);
    }
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ typeClickListener(
      View.OnClickListener typeClickListener) {
    onMutation();
    this.typeClickListener = typeClickListener;
    return this;
  }

  public View.OnClickListener typeClickListener() {
    return typeClickListener;
  }

  /**
   * The wrap-or-clear pattern again, for the event action. The last call across both overloads
   * decides the stored listener.
   */
  @Override
  public AttendanceReportSessionModel_ eventClickListener(
      OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> eventClickListener) {
    onMutation();
    if (eventClickListener == null) {
      this.eventClickListener = null;
    } else {
      this.eventClickListener = new WrappedEpoxyModelClickListener<>(eventClickListener);
    }
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ eventClickListener(
      View.OnClickListener eventClickListener) {
    onMutation();
    this.eventClickListener = eventClickListener;
    return this;
  }

  public View.OnClickListener eventClickListener() {
    return eventClickListener;
  }

  /**
   * The delete action follows the same pattern: a typed listener is wrapped, and null clears it.
   */
  @Override
  public AttendanceReportSessionModel_ deleteClickListener(
      OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> deleteClickListener) {
    onMutation();
    if (deleteClickListener == null) {
      this.deleteClickListener = null;
    } else {
      this.deleteClickListener = new WrappedEpoxyModelClickListener<>(deleteClickListener);
    }
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ deleteClickListener(
      View.OnClickListener deleteClickListener) {
    onMutation();
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return deleteClickListener;
  }

  /**
   * The add-file action, using the same wrap-or-clear handling.
   */
  @Override
  public AttendanceReportSessionModel_ addFileClickListener(
      OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> addFileClickListener) {
    onMutation();
    if (addFileClickListener == null) {
      this.addFileClickListener = null;
    } else {
      this.addFileClickListener = new WrappedEpoxyModelClickListener<>(addFileClickListener);
    }
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ addFileClickListener(
      View.OnClickListener addFileClickListener) {
    onMutation();
    this.addFileClickListener = addFileClickListener;
    return this;
  }

  public View.OnClickListener addFileClickListener() {
    return addFileClickListener;
  }

  /**
   * The file action follows suit. Its presence is the final term of equals.
   */
  @Override
  public AttendanceReportSessionModel_ fileClickListener(
      OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> fileClickListener) {
    onMutation();
    if (fileClickListener == null) {
      this.fileClickListener = null;
    } else {
      this.fileClickListener = new WrappedEpoxyModelClickListener<>(fileClickListener);
    }
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ fileClickListener(
      View.OnClickListener fileClickListener) {
    onMutation();
    this.fileClickListener = fileClickListener;
    return this;
  }

  public View.OnClickListener fileClickListener() {
    return fileClickListener;
  }

  @Override
  public AttendanceReportSessionModel_ id(long id) {
    // Each id overload only delegates, then returns this as the generated type so chained builder
    // calls keep working.
    super.id(id);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ layout(int layoutRes) {
    // Overrides the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AttendanceReportSessionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AttendanceReportSessionModel.Holder createNewHolder(android.view.ViewParent parent) {
    // Returns a fresh, empty Holder for each new view. The Holder's own code fills it when the
    // view is created.
    return new AttendanceReportSessionModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout(int) was not called.
    return R.layout.item_attendance_report_session;
  }

  @Override
  public AttendanceReportSessionModel_ reset() {
    // Clears every field this class owns before the superclass reset, leaving no session or
    // listener from earlier use. Unlike the setters, this path does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    session = null;
    punchInClickListener = null;
    punchOutClickListener = null;
    typeClickListener = null;
    eventClickListener = null;
    deleteClickListener = null;
    addFileClickListener = null;
    fileClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models with the same session and non-null but different punch-in listeners are equal here,
   * so Epoxy treats the row as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AttendanceReportSessionModel_)) {
      return false;
    }
    // Compares the superclass state first, then this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    AttendanceReportSessionModel_ that = (AttendanceReportSessionModel_) o;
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
    // Null-safe: two null sessions count as equal, and a null session never equals a non-null one.
    if (session != null ? !session.equals(that.session) : that.session != null) {
      return false;
    }
    if ((punchInClickListener == null) != (that.punchInClickListener == null)) {
      return false;
    }
    if ((punchOutClickListener == null) != (that.punchOutClickListener == null)) {
      return false;
    }
    if ((typeClickListener == null) != (that.typeClickListener == null)) {
      return false;
    }
    if ((eventClickListener == null) != (that.eventClickListener == null)) {
      return false;
    }
    if ((deleteClickListener == null) != (that.deleteClickListener == null)) {
      return false;
    }
    if ((addFileClickListener == null) != (that.addFileClickListener == null)) {
      return false;
    }
    return (fileClickListener == null) == (that.fileClickListener == null);
  }

  @Override
  public int hashCode() {
    // Folds each field in with multiplier 31. A listener adds 1 when set and 0 otherwise. For
    // example, with every field null the result is the superclass hash times 31 to the 12th power,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (session != null ? session.hashCode() : 0);
    result = 31 * result + (punchInClickListener != null ? 1 : 0);
    result = 31 * result + (punchOutClickListener != null ? 1 : 0);
    result = 31 * result + (typeClickListener != null ? 1 : 0);
    result = 31 * result + (eventClickListener != null ? 1 : 0);
    result = 31 * result + (deleteClickListener != null ? 1 : 0);
    result = 31 * result + (addFileClickListener != null ? 1 : 0);
    result = 31 * result + (fileClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Session and click listeners print through their own toString. The four bind, unbind and
    // visibility listeners are left out, and the superclass text is appended.
    return "AttendanceReportSessionModel_{" +
        "session=" + session +
        ", punchInClickListener=" + punchInClickListener +
        ", punchOutClickListener=" + punchOutClickListener +
        ", typeClickListener=" + typeClickListener +
        ", eventClickListener=" + eventClickListener +
        ", deleteClickListener=" + deleteClickListener +
        ", addFileClickListener=" + addFileClickListener +
        ", fileClickListener=" + fileClickListener +
        "}" + super.toString();
  }
}
