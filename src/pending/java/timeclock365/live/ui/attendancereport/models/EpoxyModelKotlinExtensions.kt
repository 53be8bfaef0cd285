/*
 * Kotlin builder helpers for the report's Epoxy models. Each helper creates the generated
 * underscore model, runs the caller's block on it, and adds it to the collector, so models appear
 * in the order the helpers are called.
 */
package timeclock365.live.ui.attendancereport.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.attendanceReportItem(
        modelInitializer: AttendanceReportItemModelBuilder.() -> Unit
) {
    // The block runs before add, so every attribute it sets is already in place when the collector
    // receives the model.
    add(AttendanceReportItemModel_().apply { modelInitializer() })
}

inline fun ModelCollector.attendanceReportTotal(
        modelInitializer: AttendanceReportTotalModelBuilder.() -> Unit
) {
    add(AttendanceReportTotalModel_().apply { modelInitializer() })
}

inline fun ModelCollector.attendanceReportSession(
        modelInitializer: AttendanceReportSessionModelBuilder.() -> Unit): Unit {
    add(AttendanceReportSessionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.attendanceReportTableHeader(
        modelInitializer: AttendanceReportTableHeaderModelBuilder.() -> Unit): Unit {
    add(AttendanceReportTableHeaderModel_().apply { modelInitializer() })
}
