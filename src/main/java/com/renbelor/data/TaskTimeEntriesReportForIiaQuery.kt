/*
 * Declares a GraphQL query, with no variables, that fetches a task time-entries report through the
 * Apollo Kotlin Query interface. The nested data classes give the typed result. The companion
 * constants supply the query text, the name and the id. rootField describes the response's field
 * tree from the selections object. adapter() supplies the JSON adapter that turns a response into
 * Data. With no variables, every instance asks for the same thing, and equals and hashCode reflect
 * this.
 */
package com.renbelor.data

import com.renbelor.data.adapter.TaskTimeEntriesReportForIiaQuery_ResponseAdapter
import com.renbelor.data.selections.TaskTimeEntriesReportForIiaQuerySelections
import com.renbelor.data.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class TaskTimeEntriesReportForIiaQuery : com.apollographql.apollo.api.Query<TaskTimeEntriesReportForIiaQuery.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the schema's Query type, and its children
        // come from the __root selections, so it mirrors the nested field list in
        // OPERATION_DOCUMENT.
        return CompiledField.Builder("data", Query.type).selections(TaskTimeEntriesReportForIiaQuerySelections.__root).build()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This operation has no variables.
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the Data field adapter so the whole result is read from, or written as, one
        // JSON object.
        return TaskTimeEntriesReportForIiaQuery_ResponseAdapter.Data.obj()
    }

    override fun equals(other: Any?): Boolean {
        // Equality is by exact class alone: any two instances are equal, but an instance of a
        // subclass never equals one of this class.
        return other != null && other.javaClass == TaskTimeEntriesReportForIiaQuery::class.java
    }

    override fun hashCode(): Int {
        // All instances share the class's hash, which matches equals treating every instance as
        // equal.
        return TaskTimeEntriesReportForIiaQuery::class.hashCode()
    }

    /**
     * The report is nullable, so a null report in the response is stored as null rather than
     * failing to parse.
     */
    data class Data(
        val taskTimeEntriesReportForIia: TaskTimeEntriesReportForIia?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * endDate, startDate and locationTypes are typed Any, so callers must cast them to whatever
     * the scalar adapters produce.
     */
    data class TaskTimeEntriesReportForIia(
        val allTaskIds: List<Int>?,
        val endDate: Any,
        val isApproved: Boolean,
        val locationTypes: Any,
        val records: List<Record>?,
        val startDate: Any,
        val userTasks: List<UserTask>?,
    )

    data class Record(
        val allPunchNotes: List<String?>?,
        val date: Any,
        val isDayOffDate: Boolean,
        val isHolidayDate: Boolean,
        val isHolidayEveDate: Boolean,
        val isIntermediateDate: Boolean,
        val isIslandHolidayDate: Boolean,
        val isJerusalemCompanyTimezone: Boolean,
        val isSaturday: Boolean,
        val isUSAHolidayDate: Boolean,
        val isYomKipurDate: Boolean,
        val isYomKipurEveDate: Boolean,
        val month: String,
        val nonTaskTime: Double,
        val sessions: List<Session>?,
        val taskTimes: Any,
        val totalTaskTime: Double,
        val totalTaskTimeSeconds: Int,
        val totalTime: Double,
        val totalTimeSeconds: Int,
        val weekDay: String,
    )

    data class Session(
        val id: Int?,
    )

    data class UserTask(
        val completed: Boolean,
        val id: Int,
        val task: Task,
    )

    data class Task(
        val companyName: String?,
        val completed: Boolean?,
        val customer: Customer?,
        val dateCreated: Any?,
        val dateUpdated: Any?,
        val description: String?,
        val dueDate: Any?,
        val id: Int,
        val lastActivity: Any?,
        val name: String,
        val number: Int?,
        val priority: Int?,
        val startDate: Any?,
    )

    data class Customer(
        val id: Int,
    )

    companion object {
        const val OPERATION_ID: String =
            "c5612323745dadf23c6ebd645bede10ed81236cb1fe681100366d194f08b89ee"

        // As a getter, this returns the query text on every access. Its field order and names
        // match the data class properties above.
        val OPERATION_DOCUMENT: String
            get() = "query TaskTimeEntriesReportForIia { taskTimeEntriesReportForIia { allTaskIds endDate isApproved locationTypes records { allPunchNotes date isDayOffDate isHolidayDate isHolidayEveDate isIntermediateDate isIslandHolidayDate isJerusalemCompanyTimezone isSaturday isUSAHolidayDate isYomKipurDate isYomKipurEveDate month nonTaskTime sessions { id } taskTimes totalTaskTime totalTaskTimeSeconds totalTime totalTimeSeconds weekDay } startDate userTasks { completed id task { companyName completed customer { id } dateCreated dateUpdated description dueDate id lastActivity name number priority startDate } } } }"

        const val OPERATION_NAME: String = "TaskTimeEntriesReportForIia"
    }
}
