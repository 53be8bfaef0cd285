package com.renbelor.data.adapter

import com.renbelor.data.TaskTimeEntriesReportForIiaQuery
import U3.E_2
import j0.a_2
import j0.b
import j0.l
import n0.f
import n0.g

/**
 * Adapters that read and write the taskTimeEntriesReportForIia response, one nested object per
 * selection, each pairing a fromJson that fills local variables by key with a toJson that writes
 * the same keys in the same order.
 */
object TaskTimeEntriesReportForIiaQuery_ResponseAdapter {
  object Data : a_2<TaskTimeEntriesReportForIiaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("taskTimeEntriesReportForIia")

    override fun fromJson(reader: f, customScalarAdapters: l): TaskTimeEntriesReportForIiaQuery.Data {
      // Every field starts as null, so a key missing from the response leaves its value null; only
      // fields with an E_2.a fallback turn that absence into a call on the reader naming the
      // field.
      var _taskTimeEntriesReportForIia: TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia?  = null
      while (true) {
        // reader.l0 returns the position of the next key in RESPONSE_NAMES; any other result ends
        // the loop, so the order of RESPONSE_NAMES must match the numbered branches below.
        when (reader.l0(RESPONSE_NAMES)) {
          // The outer b.b wrapper lets this field be null, so the report object is optional in
          // Data.
          0 -> _taskTimeEntriesReportForIia = b.b(b.c(TaskTimeEntriesReportForIia)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskTimeEntriesReportForIiaQuery.Data(
        taskTimeEntriesReportForIia = _taskTimeEntriesReportForIia
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: TaskTimeEntriesReportForIiaQuery.Data) {
      // toJson writes every field name even when its value is null, so the output always carries
      // the full key set.
      writer.L("taskTimeEntriesReportForIia")
      b.b(b.c(TaskTimeEntriesReportForIia)).toJson(writer, customScalarAdapters, value.taskTimeEntriesReportForIia)
    }
  }

  object TaskTimeEntriesReportForIia : a_2<TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia> {
    /**
     * Indices 0 to 6 in the when below follow this list; adding or reordering a name shifts every
     * branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("allTaskIds", "endDate", "isApproved", "locationTypes", "records", "startDate", "userTasks")

    override fun fromJson(reader: f, customScalarAdapters: l): TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia {
      var _allTaskIds: List<Int>?  = null
      var _endDate: Any?  = null
      var _isApproved: Boolean?  = null
      var _locationTypes: Any?  = null
      var _records: List<TaskTimeEntriesReportForIiaQuery.Record>?  = null
      var _startDate: Any?  = null
      var _userTasks: List<TaskTimeEntriesReportForIiaQuery.UserTask>?  = null
      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          // b.a builds a list adapter; the outer b.b allows the whole list to be null while the
          // inner b.b_4 elements are not wrapped as nullable.
          0 -> _allTaskIds = b.b(b.a(b.b_4)).fromJson(reader, customScalarAdapters)
          // b.e is used for endDate, startDate and locationTypes, so their values stay typed as
          // Any rather than a date or list type.
          1 -> _endDate = b.e.fromJson(reader, customScalarAdapters)
          2 -> _isApproved = b.d.fromJson(reader, customScalarAdapters)
          3 -> _locationTypes = b.e.fromJson(reader, customScalarAdapters)
          4 -> _records = b.b(b.a(b.c(Record))).fromJson(reader, customScalarAdapters)
          5 -> _startDate = b.e.fromJson(reader, customScalarAdapters)
          6 -> _userTasks = b.b(b.a(b.c(UserTask))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // allTaskIds, records and userTasks may stay null; endDate, isApproved, locationTypes and
      // startDate go through E_2.a when absent.
      return TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia(
        allTaskIds = _allTaskIds,
        endDate = _endDate ?: E_2.a(reader, "endDate"),
        isApproved = _isApproved ?: E_2.a(reader, "isApproved"),
        locationTypes = _locationTypes ?: E_2.a(reader, "locationTypes"),
        records = _records,
        startDate = _startDate ?: E_2.a(reader, "startDate"),
        userTasks = _userTasks
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia) {
      writer.L("allTaskIds")
      b.b(b.a(b.b_4)).toJson(writer, customScalarAdapters, value.allTaskIds)
      writer.L("endDate")
      b.e.toJson(writer, customScalarAdapters, value.endDate)
      writer.L("isApproved")
      b.d.toJson(writer, customScalarAdapters, value.isApproved)
      writer.L("locationTypes")
      b.e.toJson(writer, customScalarAdapters, value.locationTypes)
      writer.L("records")
      b.b(b.a(b.c(Record))).toJson(writer, customScalarAdapters, value.records)
      writer.L("startDate")
      b.e.toJson(writer, customScalarAdapters, value.startDate)
      writer.L("userTasks")
      b.b(b.a(b.c(UserTask))).toJson(writer, customScalarAdapters, value.userTasks)
    }
  }

  /**
   * Each user task needs completed, id and task; any one missing reaches E_2.a.
   */
  object UserTask : a_2<TaskTimeEntriesReportForIiaQuery.UserTask> {
    val RESPONSE_NAMES: List<String> = listOf("completed", "id", "task")

    override fun fromJson(reader: f, customScalarAdapters: l): TaskTimeEntriesReportForIiaQuery.UserTask {
      var _completed: Boolean?  = null
      var _id: Int?  = null
      var _task: TaskTimeEntriesReportForIiaQuery.Task?  = null
      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _completed = b.d.fromJson(reader, customScalarAdapters)
          1 -> _id = b.b_4.fromJson(reader, customScalarAdapters)
          // b.c is used here without b.b, so task is read as a non-null object, unlike customer
          // inside Task.
          2 -> _task = b.c(Task).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskTimeEntriesReportForIiaQuery.UserTask(
        completed = _completed ?: E_2.a(reader, "completed"),
        id = _id ?: E_2.a(reader, "id"),
        task = _task ?: E_2.a(reader, "task")
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: TaskTimeEntriesReportForIiaQuery.UserTask) {
      writer.L("completed")
      b.d.toJson(writer, customScalarAdapters, value.completed)
      writer.L("id")
      b.b_4.toJson(writer, customScalarAdapters, value.id)
      writer.L("task")
      b.c(Task).toJson(writer, customScalarAdapters, value.task)
    }
  }

  object Task : a_2<TaskTimeEntriesReportForIiaQuery.Task> {
    /**
     * Thirteen names map to branches 0 to 12 below; the order must stay aligned with those
     * indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("companyName", "completed", "customer", "dateCreated", "dateUpdated", "description", "dueDate", "id", "lastActivity", "name", "number", "priority", "startDate")

    override fun fromJson(reader: f, customScalarAdapters: l): TaskTimeEntriesReportForIiaQuery.Task {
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
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _companyName = b.f.fromJson(reader, customScalarAdapters)
          // completed uses b.i here but b.d in UserTask and Record, so its nullability differs
          // between the two places it appears.
          1 -> _completed = b.i.fromJson(reader, customScalarAdapters)
          2 -> _customer = b.b(b.c(Customer)).fromJson(reader, customScalarAdapters)
          // The four date fields, lastActivity and startDate share the b.j adapter and are kept as
          // Any.
          3 -> _dateCreated = b.j.fromJson(reader, customScalarAdapters)
          4 -> _dateUpdated = b.j.fromJson(reader, customScalarAdapters)
          5 -> _description = b.f.fromJson(reader, customScalarAdapters)
          6 -> _dueDate = b.j.fromJson(reader, customScalarAdapters)
          7 -> _id = b.b_4.fromJson(reader, customScalarAdapters)
          8 -> _lastActivity = b.j.fromJson(reader, customScalarAdapters)
          // name uses b.a while companyName and description use b.f, so only name is treated as
          // required, matching the E_2.a fallback below.
          9 -> _name = b.a.fromJson(reader, customScalarAdapters)
          // number and priority share b.h, the same adapter Session uses for its optional id,
          // while id here uses b.b_4 and is required.
          10 -> _number = b.h.fromJson(reader, customScalarAdapters)
          11 -> _priority = b.h.fromJson(reader, customScalarAdapters)
          12 -> _startDate = b.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name go through E_2.a; every other Task field may be null in the result.
      return TaskTimeEntriesReportForIiaQuery.Task(
        companyName = _companyName,
        completed = _completed,
        customer = _customer,
        dateCreated = _dateCreated,
        dateUpdated = _dateUpdated,
        description = _description,
        dueDate = _dueDate,
        id = _id ?: E_2.a(reader, "id"),
        lastActivity = _lastActivity,
        name = _name ?: E_2.a(reader, "name"),
        number = _number,
        priority = _priority,
        startDate = _startDate
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: TaskTimeEntriesReportForIiaQuery.Task) {
      writer.L("companyName")
      b.f.toJson(writer, customScalarAdapters, value.companyName)
      writer.L("completed")
      b.i.toJson(writer, customScalarAdapters, value.completed)
      writer.L("customer")
      b.b(b.c(Customer)).toJson(writer, customScalarAdapters, value.customer)
      writer.L("dateCreated")
      b.j.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.L("dateUpdated")
      b.j.toJson(writer, customScalarAdapters, value.dateUpdated)
      writer.L("description")
      b.f.toJson(writer, customScalarAdapters, value.description)
      writer.L("dueDate")
      b.j.toJson(writer, customScalarAdapters, value.dueDate)
      writer.L("id")
      b.b_4.toJson(writer, customScalarAdapters, value.id)
      writer.L("lastActivity")
      b.j.toJson(writer, customScalarAdapters, value.lastActivity)
      writer.L("name")
      b.a.toJson(writer, customScalarAdapters, value.name)
      writer.L("number")
      b.h.toJson(writer, customScalarAdapters, value.number)
      writer.L("priority")
      b.h.toJson(writer, customScalarAdapters, value.priority)
      writer.L("startDate")
      b.j.toJson(writer, customScalarAdapters, value.startDate)
    }
  }

  /**
   * Customer carries only id, which is required whenever a customer object is present.
   */
  object Customer : a_2<TaskTimeEntriesReportForIiaQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: l): TaskTimeEntriesReportForIiaQuery.Customer {
      var _id: Int?  = null
      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _id = b.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskTimeEntriesReportForIiaQuery.Customer(
        id = _id ?: E_2.a(reader, "id")
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: TaskTimeEntriesReportForIiaQuery.Customer) {
      writer.L("id")
      b.b_4.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Record : a_2<TaskTimeEntriesReportForIiaQuery.Record> {
    /**
     * Twenty-one names map to branches 0 to 20; inserting a name in the middle would misroute
     * every later field.
     */
    val RESPONSE_NAMES: List<String> = listOf("allPunchNotes", "date", "isDayOffDate", "isHolidayDate", "isHolidayEveDate", "isIntermediateDate", "isIslandHolidayDate", "isJerusalemCompanyTimezone", "isSaturday", "isUSAHolidayDate", "isYomKipurDate", "isYomKipurEveDate", "month", "nonTaskTime", "sessions", "taskTimes", "totalTaskTime", "totalTaskTimeSeconds", "totalTime", "totalTimeSeconds", "weekDay")

    override fun fromJson(reader: f, customScalarAdapters: l): TaskTimeEntriesReportForIiaQuery.Record {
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
      var _taskTimes: Any?  = null
      var _totalTaskTime: Double?  = null
      var _totalTaskTimeSeconds: Int?  = null
      var _totalTime: Double?  = null
      var _totalTimeSeconds: Int?  = null
      var _weekDay: String?  = null
      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          // The list itself and each note inside it may be null, since both the list and its b.f
          // elements allow null.
          0 -> _allPunchNotes = b.b(b.a(b.f)).fromJson(reader, customScalarAdapters)
          1 -> _date = b.e.fromJson(reader, customScalarAdapters)
          2 -> _isDayOffDate = b.d.fromJson(reader, customScalarAdapters)
          3 -> _isHolidayDate = b.d.fromJson(reader, customScalarAdapters)
          4 -> _isHolidayEveDate = b.d.fromJson(reader, customScalarAdapters)
          5 -> _isIntermediateDate = b.d.fromJson(reader, customScalarAdapters)
          6 -> _isIslandHolidayDate = b.d.fromJson(reader, customScalarAdapters)
          7 -> _isJerusalemCompanyTimezone = b.d.fromJson(reader, customScalarAdapters)
          8 -> _isSaturday = b.d.fromJson(reader, customScalarAdapters)
          9 -> _isUSAHolidayDate = b.d.fromJson(reader, customScalarAdapters)
          10 -> _isYomKipurDate = b.d.fromJson(reader, customScalarAdapters)
          11 -> _isYomKipurEveDate = b.d.fromJson(reader, customScalarAdapters)
          12 -> _month = b.a.fromJson(reader, customScalarAdapters)
          // nonTaskTime, totalTaskTime and totalTime are read as Double through b.c, while the
          // matching Seconds fields are Int through b.b_4, so both forms of each total are kept
          // side by side.
          13 -> _nonTaskTime = b.c.fromJson(reader, customScalarAdapters)
          14 -> _sessions = b.b(b.a(b.c(Session))).fromJson(reader, customScalarAdapters)
          // taskTimes is read through b.e and kept as Any, so its structure is not checked here.
          15 -> _taskTimes = b.e.fromJson(reader, customScalarAdapters)
          16 -> _totalTaskTime = b.c.fromJson(reader, customScalarAdapters)
          17 -> _totalTaskTimeSeconds = b.b_4.fromJson(reader, customScalarAdapters)
          18 -> _totalTime = b.c.fromJson(reader, customScalarAdapters)
          19 -> _totalTimeSeconds = b.b_4.fromJson(reader, customScalarAdapters)
          20 -> _weekDay = b.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from allPunchNotes and sessions, every Record field goes through E_2.a when missing,
      // so a record lacking any flag or total reaches that call.
      return TaskTimeEntriesReportForIiaQuery.Record(
        allPunchNotes = _allPunchNotes,
        date = _date ?: E_2.a(reader, "date"),
        isDayOffDate = _isDayOffDate ?: E_2.a(reader, "isDayOffDate"),
        isHolidayDate = _isHolidayDate ?: E_2.a(reader, "isHolidayDate"),
        isHolidayEveDate = _isHolidayEveDate ?: E_2.a(reader, "isHolidayEveDate"),
        isIntermediateDate = _isIntermediateDate ?: E_2.a(reader, "isIntermediateDate"),
        isIslandHolidayDate = _isIslandHolidayDate ?: E_2.a(reader, "isIslandHolidayDate"),
        isJerusalemCompanyTimezone = _isJerusalemCompanyTimezone ?: E_2.a(reader, "isJerusalemCompanyTimezone"),
        isSaturday = _isSaturday ?: E_2.a(reader, "isSaturday"),
        isUSAHolidayDate = _isUSAHolidayDate ?: E_2.a(reader, "isUSAHolidayDate"),
        isYomKipurDate = _isYomKipurDate ?: E_2.a(reader, "isYomKipurDate"),
        isYomKipurEveDate = _isYomKipurEveDate ?: E_2.a(reader, "isYomKipurEveDate"),
        month = _month ?: E_2.a(reader, "month"),
        nonTaskTime = _nonTaskTime ?: E_2.a(reader, "nonTaskTime"),
        sessions = _sessions,
        taskTimes = _taskTimes ?: E_2.a(reader, "taskTimes"),
        totalTaskTime = _totalTaskTime ?: E_2.a(reader, "totalTaskTime"),
        totalTaskTimeSeconds = _totalTaskTimeSeconds ?: E_2.a(reader, "totalTaskTimeSeconds"),
        totalTime = _totalTime ?: E_2.a(reader, "totalTime"),
        totalTimeSeconds = _totalTimeSeconds ?: E_2.a(reader, "totalTimeSeconds"),
        weekDay = _weekDay ?: E_2.a(reader, "weekDay")
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: TaskTimeEntriesReportForIiaQuery.Record) {
      writer.L("allPunchNotes")
      b.b(b.a(b.f)).toJson(writer, customScalarAdapters, value.allPunchNotes)
      writer.L("date")
      b.e.toJson(writer, customScalarAdapters, value.date)
      writer.L("isDayOffDate")
      b.d.toJson(writer, customScalarAdapters, value.isDayOffDate)
      writer.L("isHolidayDate")
      b.d.toJson(writer, customScalarAdapters, value.isHolidayDate)
      writer.L("isHolidayEveDate")
      b.d.toJson(writer, customScalarAdapters, value.isHolidayEveDate)
      writer.L("isIntermediateDate")
      b.d.toJson(writer, customScalarAdapters, value.isIntermediateDate)
      writer.L("isIslandHolidayDate")
      b.d.toJson(writer, customScalarAdapters, value.isIslandHolidayDate)
      writer.L("isJerusalemCompanyTimezone")
      b.d.toJson(writer, customScalarAdapters, value.isJerusalemCompanyTimezone)
      writer.L("isSaturday")
      b.d.toJson(writer, customScalarAdapters, value.isSaturday)
      writer.L("isUSAHolidayDate")
      b.d.toJson(writer, customScalarAdapters, value.isUSAHolidayDate)
      writer.L("isYomKipurDate")
      b.d.toJson(writer, customScalarAdapters, value.isYomKipurDate)
      writer.L("isYomKipurEveDate")
      b.d.toJson(writer, customScalarAdapters, value.isYomKipurEveDate)
      writer.L("month")
      b.a.toJson(writer, customScalarAdapters, value.month)
      writer.L("nonTaskTime")
      b.c.toJson(writer, customScalarAdapters, value.nonTaskTime)
      writer.L("sessions")
      b.b(b.a(b.c(Session))).toJson(writer, customScalarAdapters, value.sessions)
      writer.L("taskTimes")
      b.e.toJson(writer, customScalarAdapters, value.taskTimes)
      writer.L("totalTaskTime")
      b.c.toJson(writer, customScalarAdapters, value.totalTaskTime)
      writer.L("totalTaskTimeSeconds")
      b.b_4.toJson(writer, customScalarAdapters, value.totalTaskTimeSeconds)
      writer.L("totalTime")
      b.c.toJson(writer, customScalarAdapters, value.totalTime)
      writer.L("totalTimeSeconds")
      b.b_4.toJson(writer, customScalarAdapters, value.totalTimeSeconds)
      writer.L("weekDay")
      b.a.toJson(writer, customScalarAdapters, value.weekDay)
    }
  }

  /**
   * Session reads only id, through b.h, and passes it on without an E_2.a fallback, so a session
   * with no id keeps a null id.
   */
  object Session : a_2<TaskTimeEntriesReportForIiaQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: l): TaskTimeEntriesReportForIiaQuery.Session {
      var _id: Int?  = null
      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _id = b.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskTimeEntriesReportForIiaQuery.Session(
        id = _id
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: TaskTimeEntriesReportForIiaQuery.Session) {
      writer.L("id")
      b.h.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
