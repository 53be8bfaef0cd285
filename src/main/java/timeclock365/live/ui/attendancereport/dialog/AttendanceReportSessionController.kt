/*
 * Shows a list of attendance edit sessions as Epoxy rows and passes each row's clicks to callbacks
 * supplied by the owner. The owner sets those callbacks with setListeners and pushes data with
 * submitData, which replaces the held list and schedules a rebuild. buildModels then creates one
 * row per session. The row lambdas read the listener fields at click time, not at build time, so
 * listeners set after a build still take effect on existing rows.
 */
package timeclock365.live.ui.attendancereport.dialog

import com.airbnb.epoxy.EpoxyController
import com.renbelor.domain.data.attendancereport.EditSession
import app.locale.DateTimeFormatProvider
import timeclock365.live.ui.attendancereport.models.AttendanceReportSessionModel_ as AttendanceSessionRowModel

class AttendanceReportSessionController(
    private val dateTimeFormatProvider: DateTimeFormatProvider? = null
) : EpoxyController() {
    /**
     * Every listener field starts as a no-op, so a click that arrives before setListeners is
     * called does nothing.
     */
    private var punchInClickListener: ((EditSession) -> Unit) = {}

    private var punchOutClickListener: ((EditSession) -> Unit) = {}

    private var typeClickListener: ((EditSession) -> Unit) = {}

    private var eventClickListener: ((EditSession) -> Unit) = {}

    private var deleteClickListener: ((EditSession) -> Unit) = {}

    private var addFileClickListener: ((EditSession) -> Unit) = {}

    private var fileClickListener: ((EditSession, String?) -> Unit) = { _, _ -> }

    private var fileDeleteClickListener: ((EditSession, String?) -> Unit) = { _, _ -> }

    /**
     * The controller keeps its own copy of the sessions, so later changes to the caller's list
     * reach the rows only through another submitData call.
     */
    private val mData = ArrayList<EditSession>()

    override fun buildModels() {
        // Model ids are list positions, so a session that changes index gets a new id; for
        // example, after the first of three sessions is removed, the former second session is
        // built with id 0.
        mData.forEachIndexed { index, session ->
            add(
                AttendanceSessionRowModel()
                    .id(index)
                    .session(session)
                    .punchInClickListener { model, _, _, _ ->
                        punchInClickListener.invoke(model.session())
                    }
                    .punchOutClickListener { model, _, _, _ ->
                        punchOutClickListener.invoke(model.session())
                    }
                    .typeClickListener { model, _, _, _ ->
                        typeClickListener.invoke(model.session())
                    }
                    .eventClickListener { model, _, _, _ ->
                        eventClickListener.invoke(model.session())
                    }
                    .deleteClickListener { model, _, _, _ ->
                        deleteClickListener.invoke(model.session())
                    }
                    .addFileClickListener { model, _, _, _ ->
                        addFileClickListener.invoke(model.session())
                    }
                    // The clicked file is identified by the view's tag
                    .fileClickListener { model, _, view, _ ->
                        fileClickListener.invoke(model.session(), view.tag as String?)
                    }
            )
        }
    }

    /**
     * Every parameter defaults to a no-op, so a call that names only some listeners resets the
     * omitted ones instead of keeping the earlier ones.
     */
    fun setListeners(
        punchInListener: ((EditSession) -> Unit) = { _ -> },
        punchOutListener: ((EditSession) -> Unit) = { _ -> },
        typeClick: ((EditSession) -> Unit) = {},
        eventClick: ((EditSession) -> Unit) = {},
        deleteClick: ((EditSession) -> Unit) = {},
        fileClick: ((EditSession, String?) -> Unit) = { _, _ -> },
        fileDeleteClick: ((EditSession, String?) -> Unit) = { _, _ -> },
        addFileClick: ((EditSession) -> Unit) = {}
    ) {
        punchInClickListener = punchInListener
        punchOutClickListener = punchOutListener
        typeClickListener = typeClick
        eventClickListener = eventClick
        deleteClickListener = deleteClick
        addFileClickListener = addFileClick
        fileClickListener = fileClick
        fileDeleteClickListener = fileDeleteClick
    }

    fun submitData(data: List<EditSession>?) {
        mData.clear()
        // A null list leaves the held data empty, so the next build produces no rows.
        data?.let(mData::addAll)
        // This schedules buildModels rather than running it here, so several submits in a row can
        // end in a single rebuild.
        requestModelBuild()
    }
}
