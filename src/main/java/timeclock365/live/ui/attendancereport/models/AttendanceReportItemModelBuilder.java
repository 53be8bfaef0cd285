/*
 * Declares the chainable setters for an attendance report row in an Epoxy list. Each call stores
 * one value and returns the builder, so a controller can set the date, times, hours, flags, a
 * click listener, an id and lifecycle listeners in one expression before adding the model.
 * AttendanceReportItemModel_ implements it and narrows every return type to itself.
 */
package timeclock365.live.ui.attendancereport.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.time.Instant;
import java.time.ZonedDateTime;

import timeclock365.live.ui.attendancereport.TypeOfDay;

/**
 * A builder interface to generate {@link timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel_ }.
 */
public interface AttendanceReportItemModelBuilder {

    /**
     * The day is an Instant while start and end below are ZonedDateTime, so a caller gives a zone
     * for the session bounds but not for the day itself.
     */
    AttendanceReportItemModelBuilder date(Instant _date);

    AttendanceReportItemModelBuilder start(ZonedDateTime start);

    AttendanceReportItemModelBuilder end(ZonedDateTime end);

    /**
     * standardHours and totalTime are plain floats with no range check; in the implementation both
     * count toward equality, so changing either makes Epoxy treat the row as changed.
     */
    AttendanceReportItemModelBuilder standardHours(float standardHours);

    AttendanceReportItemModelBuilder totalTime(float totalTime);

    AttendanceReportItemModelBuilder hasSessions(boolean hasSessions);

    AttendanceReportItemModelBuilder hasAbsence(boolean hasAbsence);

    AttendanceReportItemModelBuilder timeOff(String timeOff);

    AttendanceReportItemModelBuilder typeOfDay(TypeOfDay typeOfDay);

    AttendanceReportItemModelBuilder approved(boolean approved);

    AttendanceReportItemModelBuilder fullDayAbsence(boolean fullDayAbsence);

    /**
     * Model-aware variant: the implementation wraps a non-null listener so it also receives the
     * model and holder, and a null argument clears any listener set before.
     */
    AttendanceReportItemModelBuilder itemClickListener(OnModelClickListener<AttendanceReportItemModel_, AttendanceReportItemModel.Holder> listener);

    /**
     * Plain variant stored as given. Both overloads write the same field, so calling one replaces
     * whatever the other set.
     */
    AttendanceReportItemModelBuilder itemClickListener(View.OnClickListener listener);

    /**
     * Each id overload hands its arguments to the base model, which turns them into the one long
     * id Epoxy uses to match this row across list updates.
     */
    AttendanceReportItemModelBuilder id(long id);

    AttendanceReportItemModelBuilder id(@androidx.annotation.Nullable Number... _epoxyIds);

    AttendanceReportItemModelBuilder id(long id1, long id2);

    AttendanceReportItemModelBuilder id(@androidx.annotation.Nullable CharSequence _epoxyId);

    AttendanceReportItemModelBuilder id(@androidx.annotation.Nullable CharSequence _epoxyId1, long id2);

    AttendanceReportItemModelBuilder id(@androidx.annotation.Nullable CharSequence _epoxyId1, @androidx.annotation.Nullable CharSequence... _epoxyIds);

    AttendanceReportItemModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Each kind of lifecycle listener is held once, so a later call replaces the earlier listener
     * rather than adding to it.
     */
    AttendanceReportItemModelBuilder onBind(OnModelBoundListener<AttendanceReportItemModel_, AttendanceReportItemModel.Holder> listener);

    AttendanceReportItemModelBuilder onUnbind(OnModelUnboundListener<AttendanceReportItemModel_, AttendanceReportItemModel.Holder> listener);

    AttendanceReportItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AttendanceReportItemModel_, AttendanceReportItemModel.Holder> listener);

    AttendanceReportItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AttendanceReportItemModel_, AttendanceReportItemModel.Holder> listener);

    AttendanceReportItemModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
