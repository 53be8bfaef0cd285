/*
 * Declares the chainable setters a controller uses to configure the table header row: its ids,
 * layout, span size, and bind, unbind and visibility listeners. Each method returns the builder,
 * so settings can be chained in one expression.
 */
package timeclock365.live.ui.attendancereport.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * GENERATED
 */
public interface AttendanceReportTableHeaderModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixed keys, and Epoxy reduces each form to the
   * row's id.
   */
  AttendanceReportTableHeaderModelBuilder id(long id);

  AttendanceReportTableHeaderModelBuilder id(long id1, long id2);

  AttendanceReportTableHeaderModelBuilder id(CharSequence key);

  AttendanceReportTableHeaderModelBuilder id(CharSequence key, long id);

  AttendanceReportTableHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AttendanceReportTableHeaderModelBuilder id(Number... ids);

  AttendanceReportTableHeaderModelBuilder layout(int layoutRes);

  AttendanceReportTableHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed with the generated model and its Holder, so a callback receives the
   * concrete header model.
   */
  AttendanceReportTableHeaderModelBuilder onBind(
      OnModelBoundListener<AttendanceReportTableHeaderModel_, AttendanceReportTableHeaderModel.Holder> listener);

  AttendanceReportTableHeaderModelBuilder onUnbind(
      OnModelUnboundListener<AttendanceReportTableHeaderModel_, AttendanceReportTableHeaderModel.Holder> listener);

  AttendanceReportTableHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AttendanceReportTableHeaderModel_, AttendanceReportTableHeaderModel.Holder> listener);

  AttendanceReportTableHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AttendanceReportTableHeaderModel_, AttendanceReportTableHeaderModel.Holder> listener);
}
