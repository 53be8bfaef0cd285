/*
 * Declares the chainable setters for a row that shows one editable work session in the attendance
 * report list. It covers the session data and click listeners for delete, opening a file, adding a
 * file, punch in, punch out, type and event. It also carries the usual Epoxy id, layout, lifecycle
 * and span size options. Every method returns the builder so a controller can set all of these in
 * one chain before adding the model, which is AttendanceReportSessionModel_.
 */
package timeclock365.live.ui.attendancereport.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renbelor.domain.data.attendancereport.EditSession;

/**
 * A builder interface to generate {@link AttendanceReportSessionModel_ }.
 */
public interface AttendanceReportSessionModelBuilder {

    /**
     * Takes the whole session as one EditSession object from the domain layer rather than as
     * separate fields.
     */
    AttendanceReportSessionModelBuilder session(EditSession session);

    /**
     * Each listener comes in two overloads: this one receives the model and holder through Epoxy's
     * OnModelClickListener, and the next takes a plain View.OnClickListener for callers that need
     * only the click.
     */
    AttendanceReportSessionModelBuilder deleteClickListener(OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder deleteClickListener(View.OnClickListener listener);

    /**
     * The file, add file, punch in, punch out, type and event listeners follow the same
     * two-overload pattern, one pair for each action on the session row.
     */
    AttendanceReportSessionModelBuilder fileClickListener(OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder fileClickListener(View.OnClickListener listener);

    AttendanceReportSessionModelBuilder addFileClickListener(OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder addFileClickListener(View.OnClickListener listener);

    AttendanceReportSessionModelBuilder punchInClickListener(OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder punchInClickListener(View.OnClickListener listener);

    AttendanceReportSessionModelBuilder punchOutClickListener(OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder punchOutClickListener(View.OnClickListener listener);

    AttendanceReportSessionModelBuilder typeClickListener(OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder typeClickListener(View.OnClickListener listener);

    AttendanceReportSessionModelBuilder eventClickListener(OnModelClickListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder eventClickListener(View.OnClickListener listener);

    /**
     * The id overloads accept a long, a pair of longs, numbers or character sequences, so a
     * session can be keyed by whichever identifiers the caller holds. Null is allowed where the
     * parameters are annotated Nullable.
     */
    AttendanceReportSessionModelBuilder id(long id);

    AttendanceReportSessionModelBuilder id(@androidx.annotation.Nullable Number... _epoxyIds);

    AttendanceReportSessionModelBuilder id(long id1, long id2);

    AttendanceReportSessionModelBuilder id(@androidx.annotation.Nullable CharSequence _epoxyId);

    AttendanceReportSessionModelBuilder id(@androidx.annotation.Nullable CharSequence _epoxyId1, long id2);

    AttendanceReportSessionModelBuilder id(@androidx.annotation.Nullable CharSequence _epoxyId1, @androidx.annotation.Nullable CharSequence... _epoxyIds);

    AttendanceReportSessionModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Bind, unbind and visibility listeners follow the row's lifecycle and receive the typed
     * session model and its holder.
     */
    AttendanceReportSessionModelBuilder onBind(OnModelBoundListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder onUnbind(OnModelUnboundListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    AttendanceReportSessionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AttendanceReportSessionModel_, AttendanceReportSessionModel.Holder> listener);

    /**
     * The callback is marked Nullable, so null may be passed here to leave no span size override.
     */
    AttendanceReportSessionModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
