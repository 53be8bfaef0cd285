/*
 * Turns the Attachment in an a1.b result into an AbsenceFileDto built from its path and
 * toBase64Signature(), wrapped in a new a1.b; an a1.a_2 result is returned unchanged.
 */
package app.attendance.presenter

import com.renbelor.data.util.toBase64Signature
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.modern.entity.Attachment

object AttachmentToAbsenceMapper : t3.o<a1.c<*, *>, a1.c<*, *>> {
    override fun apply(result: a1.c<*, *>): a1.c<*, *> = when (result) {
        is a1.b<*> -> {
            val attachment = result.a as Attachment
            a1.b(
                AttendanceReportItemDto.AttendanceReportRecordDto.AbsenceFileDto(
                    attachment.path,
                    attachment.toBase64Signature()
                )
            )
        }
        is a1.a_2<*> -> result
    }
}
