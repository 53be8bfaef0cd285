/*
 * Describes, as Apollo compiled selections, the response of the taskTimeEntriesReportForIia query.
 * The report holds a date range, an approval flag, per-day records and the user's task
 * assignments. Leaf lists are declared first and wired upward through selections(): __sessions
 * into __records, __customer into __task, __task into __userTasks, and __records and __userTasks
 * into the report that __root exposes. The root field is requested with no arguments. taskTimes
 * and locationTypes are Json scalars, so they get no sub-selection and their inner shape is not
 * typed here.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.Customer
import com.renbelor.data.type.DateTime
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLFloat
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.Json
import com.renbelor.data.type.ReportSession
import com.renbelor.data.type.Task
import com.renbelor.data.type.TaskTimeEntriesReport
import com.renbelor.data.type.TaskTimeEntriesReportItem
import com.renbelor.data.type.TaskUser
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Holds no state besides these immutable lists, which are built once when the object is first
 * accessed.
 */
object TaskTimeEntriesReportForIiaQuerySelections {
  /**
   * Only the session id is selected, and it is nullable, unlike the ids selected for customers,
   * tasks and user tasks below.
   */
  private val __sessions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Fields of each report record. All the boolean flags are non-null. Durations appear twice, as
   * floats in totalTaskTime and totalTime and as integers in the fields suffixed Seconds.
   * allPunchNotes uses list() alone, so its entries may be null. sessions uses notNull().list(),
   * so the list may be null but none of its entries may be.
   */
  private val __records: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allPunchNotes",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isDayOffDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isHolidayDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isHolidayEveDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isIntermediateDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isIslandHolidayDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isJerusalemCompanyTimezone",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isSaturday",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isUSAHolidayDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isYomKipurDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isYomKipurEveDate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nonTaskTime",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sessions",
      type = ReportSession.type.notNull().list()
    )
    .selections(__sessions)
    .build(),
    CompiledField.Builder(
      name = "taskTimes",
      type = Json.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalTaskTime",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalTaskTimeSeconds",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalTime",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalTimeSeconds",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "weekDay",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Only the customer's id is fetched, as a non-null integer. The customer field that applies this
   * list is itself nullable, so a task may come back with no customer object.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Task details, in which only id and name are non-null. Every other scalar may be null,
   * including all five DateTime fields. customer is the only nested object.
   */
  private val __task: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "completed",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateUpdated",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dueDate",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lastActivity",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    )
    .build()
  )

  /**
   * Each assignment has its own non-null completed flag and id, separate from the nullable
   * completed on the Task it points to. task is declared non-null.
   */
  private val __userTasks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completed",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "task",
      type = Task.type.notNull()
    )
    .selections(__task)
    .build()
  )

  /**
   * allTaskIds, records and userTasks all use notNull().list(), so each may be null as a whole but
   * may not contain null entries. For example, allTaskIds can be null or [3, 7] but not [3, null].
   * startDate, endDate and isApproved are non-null.
   */
  private val __taskTimeEntriesReportForIia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allTaskIds",
      type = GraphQLInt.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isApproved",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "locationTypes",
      type = Json.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "records",
      type = TaskTimeEntriesReportItem.type.notNull().list()
    )
    .selections(__records)
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "userTasks",
      type = TaskUser.type.notNull().list()
    )
    .selections(__userTasks)
    .build()
  )

  /**
   * The report field is nullable at the top level. No arguments are attached, so this selection
   * binds no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taskTimeEntriesReportForIia",
      type = TaskTimeEntriesReport.type
    )
    .selections(__taskTimeEntriesReportForIia)
    .build()
  )
}
