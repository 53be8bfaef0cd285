/*
 * Maps the JSON response of TaskTimeEntriesReportForIiaQuery to its nested data classes, and
 * writes those classes back as JSON. Data holds one optional report, and the report adapter hands
 * its records, user tasks, tasks, customers and sessions to the nested adapter objects through
 * obj(), list() and nullable() wrappers. Each fromJson walks the keys of one JSON object with
 * selectName and stores every value in a local variable. It then builds the class, using
 * missingField for required keys that never arrived. Each toJson writes all fields in
 * RESPONSE_NAMES order, and the adapters hold no mutable state beyond their constant name lists.
 */
package com.renbelor.data.adapter

import com.renbelor.data.TaskTimeEntriesReportForIiaQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Holds one adapter object for each class of the query result; the outer object is only a
 * namespace and has no members besides these nested adapters.
 */
object TaskTimeEntriesReportForIiaQuery_ResponseAdapter {
  /**
   * Root adapter for the query's Data. Like the nested adapters, it reads and writes only the
   * fields of an object its caller has already opened, as obj() does for the nested adapters here.
   */
  object Data : Adapter<TaskTimeEntriesReportForIiaQuery.Data> {
    /**
     * Positions in this list are the branch numbers in fromJson: "taskTimeEntriesReportForIia" is
     * at position 0, so branch 0 reads it.
     */
    val RESPONSE_NAMES: List<String> = listOf("taskTimeEntriesReportForIia")

    /**
     * Reads keys until selectName reports none left. If the same key comes twice, the later value
     * overwrites the earlier one, because each branch only assigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTimeEntriesReportForIiaQuery.Data {
      // Every field starts as null, so a key missing from the response leaves its value null; only
      // fields with an missingField fallback turn that absence into a call on the reader naming the
      // field.
      var _taskTimeEntriesReportForIia: TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia?  = null
      while (true) {
        // reader.selectName returns the position of the next key in RESPONSE_NAMES; any other result ends
        // the loop, so the order of RESPONSE_NAMES must match the numbered branches below.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable wrapper lets this field be null, so the report object is optional in
          // Data.
          0 -> _taskTimeEntriesReportForIia = TaskTimeEntriesReportForIia.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and an explicit JSON null both leave the report null here, since no
      // missingField fallback applies to this field.
      return TaskTimeEntriesReportForIiaQuery.Data(
        taskTimeEntriesReportForIia = _taskTimeEntriesReportForIia
      )
    }

    /**
     * Writes only names and values; the enclosing braces come from the caller, matching fromJson,
     * which also expects an object that is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTimeEntriesReportForIiaQuery.Data) {
      // The name is written unconditionally, so the output carries this key even when the report
      // is null; nullable() then writes a JSON null as its value.
      writer.name("taskTimeEntriesReportForIia")
      TaskTimeEntriesReportForIia.obj().nullable().toJson(writer, customScalarAdapters, value.taskTimeEntriesReportForIia)
    }
  }

  /**
   * Adapter for the report object itself. It owns the lists of records and user tasks and
   * delegates each element to the Record and UserTask adapters.
   */
  object TaskTimeEntriesReportForIia : Adapter<TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia> {
    /**
     * Worked example of the index mapping: "records" is at position 4, so branch 4 reads it with
     * the Record chain. Inserting a name ahead of it would shift every later branch number.
     */
    val RESPONSE_NAMES: List<String> = listOf("allTaskIds", "endDate", "isApproved", "locationTypes", "records", "startDate", "userTasks")

    /**
     * Accepts the seven keys in whatever order the response uses; only their presence matters,
     * because toJson writes them back in list order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia {
      var _allTaskIds: List<Int>?  = null
      var _endDate: Any?  = null
      var _isApproved: Boolean?  = null
      var _locationTypes: Any?  = null
      var _records: List<TaskTimeEntriesReportForIiaQuery.Record>?  = null
      var _startDate: Any?  = null
      var _userTasks: List<TaskTimeEntriesReportForIiaQuery.UserTask>?  = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list builds a list adapter; the outer nullable allows the whole list to be null while the
          // inner IntAdapter elements are not wrapped as nullable.
          0 -> _allTaskIds = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter is used for endDate, startDate and locationTypes, so their values stay typed as
          // Any rather than a date or list type.
          1 -> _endDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a plain boolean, so a JSON null here is not turned into a Kotlin
          // null the way the nullable() wrappers on the list fields allow.
          2 -> _isApproved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _locationTypes = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The chain order matters: obj() opens and closes each record object, list() repeats
          // that for every array element, and nullable() lets the whole array be null. An empty
          // array gives an empty list, not null.
          4 -> _records = Record.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _userTasks = UserTask.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // allTaskIds, records and userTasks may stay null; endDate, isApproved, locationTypes and
      // startDate go through missingField when absent.
      return TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia(
        allTaskIds = _allTaskIds,
        endDate = _endDate ?: missingField(reader, "endDate"),
        isApproved = _isApproved ?: missingField(reader, "isApproved"),
        locationTypes = _locationTypes ?: missingField(reader, "locationTypes"),
        records = _records,
        startDate = _startDate ?: missingField(reader, "startDate"),
        userTasks = _userTasks
      )
    }

    /**
     * Writes the seven names in RESPONSE_NAMES order, each through the same adapter chain fromJson
     * uses for it, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia) {
      writer.name("allTaskIds")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allTaskIds)
      writer.name("endDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("isApproved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApproved)
      writer.name("locationTypes")
      AnyAdapter.toJson(writer, customScalarAdapters, value.locationTypes)
      writer.name("records")
      Record.obj().list().nullable().toJson(writer, customScalarAdapters, value.records)
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("userTasks")
      UserTask.obj().list().nullable().toJson(writer, customScalarAdapters, value.userTasks)
    }
  }

  /**
   * Each user task needs completed, id and task; any one missing reaches missingField.
   */
  object UserTask : Adapter<TaskTimeEntriesReportForIiaQuery.UserTask> {
    /**
     * Three names map to branches 0 to 2; task, at position 2, is read through the Task adapter
     * wrapped in obj().
     */
    val RESPONSE_NAMES: List<String> = listOf("completed", "id", "task")

    /**
     * Reads one user task whose braces were opened by the obj() in the report's userTasks chain.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTimeEntriesReportForIiaQuery.UserTask {
      var _completed: Boolean?  = null
      var _id: Int?  = null
      var _task: TaskTimeEntriesReportForIiaQuery.Task?  = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj is used here without nullable, so task is read as a non-null object, unlike customer
          // inside Task.
          2 -> _task = Task.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskTimeEntriesReportForIiaQuery.UserTask(
        completed = _completed ?: missingField(reader, "completed"),
        id = _id ?: missingField(reader, "id"),
        task = _task ?: missingField(reader, "task")
      )
    }

    /**
     * Writes completed, id and task in list order. task goes through obj() without nullable(),
     * matching the non-null value fromJson requires for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTimeEntriesReportForIiaQuery.UserTask) {
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("task")
      // Task.toJson writes only the task's fields; the braces around them come from this obj()
      // wrapper.
      Task.obj().toJson(writer, customScalarAdapters, value.task)
    }
  }

  /**
   * Adapter for the task inside each user task. Most of its fields are optional, and it hands the
   * optional customer to the Customer adapter.
   */
  object Task : Adapter<TaskTimeEntriesReportForIiaQuery.Task> {
    /**
     * Thirteen names map to branches 0 to 12. For example, "id" is at position 7, so branch 7
     * reads it with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("companyName", "completed", "customer", "dateCreated", "dateUpdated", "description", "dueDate", "id", "lastActivity", "name", "number", "priority", "startDate")

    /**
     * Reads one task object. For the optional fields, an absent key and an explicit null both end
     * up as null, while id and name need an actual value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTimeEntriesReportForIiaQuery.Task {
      var _companyName: String?  = null
      var _completed: Boolean?  = null
      var _customer: TaskTimeEntriesReportForIiaQuery.Customer?  = null
      var _dateCreated: Any?  = null
      var _dateUpdated: Any?  = null
      var _description: String?  = null
      var _dueDate: Any?  = null
      var _id: Int?  = null
      var _lastActivity: Any?  = null
      var _name: String?  = null
      var _number: Int?  = null
      var _priority: Int?  = null
      var _startDate: Any?  = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // completed uses NullableBooleanAdapter here but BooleanAdapter in UserTask and Record, so its nullability differs
          // between the two places it appears.
          1 -> _completed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Because of nullable(), a JSON null here never reaches the Customer adapter and leaves
          // customer null; only an object present in the response reaches Customer.fromJson.
          2 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          // The four date fields, lastActivity and startDate share NullableAnyAdapter and are kept as
          // Any.
          3 -> _dateCreated = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dateUpdated = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _dueDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter has no nullable() wrapper, so a JSON null is not read as null here, while
          // an absent id key reaches the missingField fallback when the Task is built.
          7 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _lastActivity = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // name uses StringAdapter while companyName and description use NullableStringAdapter, so only name is treated as
          // required, matching the missingField fallback below.
          9 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // number and priority share NullableIntAdapter, the same adapter Session uses for its optional id,
          // while id here uses IntAdapter and is required.
          10 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name go through missingField; every other Task field may be null in the result.
      return TaskTimeEntriesReportForIiaQuery.Task(
        companyName = _companyName,
        completed = _completed,
        customer = _customer,
        dateCreated = _dateCreated,
        dateUpdated = _dateUpdated,
        description = _description,
        dueDate = _dueDate,
        id = _id ?: missingField(reader, "id"),
        lastActivity = _lastActivity,
        name = _name ?: missingField(reader, "name"),
        number = _number,
        priority = _priority,
        startDate = _startDate
      )
    }

    /**
     * Writes all thirteen fields in list order. The optional fields go through the same nullable
     * adapters fromJson uses, so a null field is written as a JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTimeEntriesReportForIiaQuery.Task) {
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("completed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("dateCreated")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateUpdated")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateUpdated)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("dueDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dueDate)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastActivity")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastActivity)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }

  /**
   * Adapter for a task's customer; it reads and writes only the id key.
   */
  object Customer : Adapter<TaskTimeEntriesReportForIiaQuery.Customer> {
    /**
     * A single name, so branch 0 reads id and any other selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTimeEntriesReportForIiaQuery.Customer {
      var _id: Int?  = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A customer object with no id key reaches missingField, so Task.customer ends up either
      // null or a Customer that has an id.
      return TaskTimeEntriesReportForIiaQuery.Customer(
        id = _id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes only the id; the surrounding braces come from the obj() wrapper in Task.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTimeEntriesReportForIiaQuery.Customer) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for each element of the report's records list. It holds flags, totals, notes and a
   * sessions list, which it hands to the Session adapter.
   */
  object Record : Adapter<TaskTimeEntriesReportForIiaQuery.Record> {
    /**
     * Twenty-one names map to branches 0 to 20. For example, "totalTimeSeconds" is at position 19,
     * so branch 19 reads it with IntAdapter. A name added in the middle of this list shifts every
     * branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("allPunchNotes", "date", "isDayOffDate", "isHolidayDate", "isHolidayEveDate", "isIntermediateDate", "isIslandHolidayDate", "isJerusalemCompanyTimezone", "isSaturday", "isUSAHolidayDate", "isYomKipurDate", "isYomKipurEveDate", "month", "nonTaskTime", "sessions", "taskTimes", "totalTaskTime", "totalTaskTimeSeconds", "totalTime", "totalTimeSeconds", "weekDay")

    /**
     * Reads one record object opened by the obj() in the report's records chain; all but two of
     * its fields are required by the constructor call below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTimeEntriesReportForIiaQuery.Record {
      var _allPunchNotes: List<String?>?  = null
      var _date: Any?  = null
      var _isDayOffDate: Boolean?  = null
      var _isHolidayDate: Boolean?  = null
      var _isHolidayEveDate: Boolean?  = null
      var _isIntermediateDate: Boolean?  = null
      var _isIslandHolidayDate: Boolean?  = null
      var _isJerusalemCompanyTimezone: Boolean?  = null
      var _isSaturday: Boolean?  = null
      var _isUSAHolidayDate: Boolean?  = null
      var _isYomKipurDate: Boolean?  = null
      var _isYomKipurEveDate: Boolean?  = null
      var _month: String?  = null
      var _nonTaskTime: Double?  = null
      var _sessions: List<TaskTimeEntriesReportForIiaQuery.Session>?  = null
      // taskTimes is Any? only while parsing; the return below demands a value for it through
      // missingField.
      var _taskTimes: Any?  = null
      var _totalTaskTime: Double?  = null
      var _totalTaskTimeSeconds: Int?  = null
      var _totalTime: Double?  = null
      var _totalTimeSeconds: Int?  = null
      var _weekDay: String?  = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and each note inside it may be null, since both the list and its NullableStringAdapter
          // elements allow null.
          0 -> _allPunchNotes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // date is read through AnyAdapter, so whatever JSON value sits there is kept as it
          // arrives, and its format is not checked here.
          1 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isDayOffDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isHolidayDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isHolidayEveDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isIntermediateDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isIslandHolidayDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isJerusalemCompanyTimezone = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isSaturday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isUSAHolidayDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isYomKipurDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isYomKipurEveDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // month and weekDay use StringAdapter rather than NullableStringAdapter, so unlike
          // Task's description they have no null case.
          12 -> _month = StringAdapter.fromJson(reader, customScalarAdapters)
          // nonTaskTime, totalTaskTime and totalTime are read as Double through DoubleAdapter, while the
          // matching Seconds fields are Int through IntAdapter, so both forms of each total are kept
          // side by side.
          13 -> _nonTaskTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // An empty sessions array yields an empty list, and a JSON null yields null. Both pass
          // through unchanged, since sessions has no missingField fallback.
          14 -> _sessions = Session.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // taskTimes is read through AnyAdapter and kept as Any, so its structure is not checked here.
          15 -> _taskTimes = AnyAdapter.fromJson(reader, customScalarAdapters)
          16 -> _totalTaskTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _totalTaskTimeSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _totalTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _totalTimeSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          20 -> _weekDay = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from allPunchNotes and sessions, every Record field goes through missingField when missing,
      // so a record lacking any flag or total reaches that call.
      return TaskTimeEntriesReportForIiaQuery.Record(
        allPunchNotes = _allPunchNotes,
        date = _date ?: missingField(reader, "date"),
        isDayOffDate = _isDayOffDate ?: missingField(reader, "isDayOffDate"),
        isHolidayDate = _isHolidayDate ?: missingField(reader, "isHolidayDate"),
        isHolidayEveDate = _isHolidayEveDate ?: missingField(reader, "isHolidayEveDate"),
        isIntermediateDate = _isIntermediateDate ?: missingField(reader, "isIntermediateDate"),
        isIslandHolidayDate = _isIslandHolidayDate ?: missingField(reader, "isIslandHolidayDate"),
        isJerusalemCompanyTimezone = _isJerusalemCompanyTimezone ?: missingField(reader, "isJerusalemCompanyTimezone"),
        isSaturday = _isSaturday ?: missingField(reader, "isSaturday"),
        isUSAHolidayDate = _isUSAHolidayDate ?: missingField(reader, "isUSAHolidayDate"),
        isYomKipurDate = _isYomKipurDate ?: missingField(reader, "isYomKipurDate"),
        isYomKipurEveDate = _isYomKipurEveDate ?: missingField(reader, "isYomKipurEveDate"),
        month = _month ?: missingField(reader, "month"),
        nonTaskTime = _nonTaskTime ?: missingField(reader, "nonTaskTime"),
        sessions = _sessions,
        taskTimes = _taskTimes ?: missingField(reader, "taskTimes"),
        totalTaskTime = _totalTaskTime ?: missingField(reader, "totalTaskTime"),
        totalTaskTimeSeconds = _totalTaskTimeSeconds ?: missingField(reader, "totalTaskTimeSeconds"),
        totalTime = _totalTime ?: missingField(reader, "totalTime"),
        totalTimeSeconds = _totalTimeSeconds ?: missingField(reader, "totalTimeSeconds"),
        weekDay = _weekDay ?: missingField(reader, "weekDay")
      )
    }

    /**
     * Writes all twenty-one fields in list order. Required fields go through non-null adapters, so
     * only allPunchNotes and sessions can be written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTimeEntriesReportForIiaQuery.Record) {
      writer.name("allPunchNotes")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allPunchNotes)
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("isDayOffDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDayOffDate)
      writer.name("isHolidayDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHolidayDate)
      writer.name("isHolidayEveDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHolidayEveDate)
      writer.name("isIntermediateDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIntermediateDate)
      writer.name("isIslandHolidayDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIslandHolidayDate)
      writer.name("isJerusalemCompanyTimezone")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isJerusalemCompanyTimezone)
      writer.name("isSaturday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSaturday)
      writer.name("isUSAHolidayDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUSAHolidayDate)
      writer.name("isYomKipurDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isYomKipurDate)
      writer.name("isYomKipurEveDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isYomKipurEveDate)
      writer.name("month")
      StringAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("nonTaskTime")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nonTaskTime)
      writer.name("sessions")
      // obj() wraps each session in its own braces, and list() writes the sessions as one array in
      // list order; nullable() writes a JSON null when the list itself is null.
      Session.obj().list().nullable().toJson(writer, customScalarAdapters, value.sessions)
      writer.name("taskTimes")
      AnyAdapter.toJson(writer, customScalarAdapters, value.taskTimes)
      writer.name("totalTaskTime")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalTaskTime)
      writer.name("totalTaskTimeSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalTaskTimeSeconds)
      writer.name("totalTime")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalTime)
      writer.name("totalTimeSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalTimeSeconds)
      writer.name("weekDay")
      StringAdapter.toJson(writer, customScalarAdapters, value.weekDay)
    }
  }

  /**
   * Session reads only id, through NullableIntAdapter, and passes it on without an missingField fallback, so a session
   * with no id keeps a null id.
   */
  object Session : Adapter<TaskTimeEntriesReportForIiaQuery.Session> {
    /**
     * A single name, so branch 0 reads id and any other selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Reads one session object, opened by the obj() in Record's sessions chain.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTimeEntriesReportForIiaQuery.Session {
      var _id: Int?  = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id key and an explicit JSON null both give a Session whose id is null.
      return TaskTimeEntriesReportForIiaQuery.Session(
        id = _id
      )
    }

    /**
     * A null id is written as a JSON null rather than omitted, so the key is present in every
     * written session.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTimeEntriesReportForIiaQuery.Session) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
