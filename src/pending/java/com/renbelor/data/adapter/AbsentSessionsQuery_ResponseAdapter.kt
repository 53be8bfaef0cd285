package com.renbelor.data.adapter

import U3.Assertions

import com.renbelor.data.AbsentSessionsQuery

import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters

import n0.JsonReader
import n0.JsonWriter

object AbsentSessionsQuery_ResponseAdapter {
  object Absence : Adapter<AbsentSessionsQuery.Absence> {
    /**
     * Only the name field is selected for an absence here.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.Absence {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _name1 = _name
      if (_name1 == null) {
        Assertions.missingField(reader, "name")
      }
      return AbsentSessionsQuery.Absence(
        name = _name1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AbsentSessionsQuery.Absence,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object AbsentSession : Adapter<AbsentSessionsQuery.AbsentSession> {
    /**
     * These indices map to branches 0 to 6 below; a new field must be added both here and in the
     * when.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "startDateInCurrentUserTimezone", "endDateInCurrentUserTimezone",
        "user", "absence", "finalReturnDateInCurrentUserTimezone", "isChainOfAbsences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.AbsentSession
        {
      var _id: Int? = null
      // Date fields use the generic Any adapter, so they arrive as whatever plain value the JSON
      // held, not as a date type.
      var _startDateInCurrentUserTimezone: Any? = null
      var _endDateInCurrentUserTimezone: Any? = null
      var _user: AbsentSessionsQuery.User? = null
      var _absence: AbsentSessionsQuery.Absence? = null
      var _finalReturnDateInCurrentUserTimezone: Any? = null
      var _isChainOfAbsences: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startDateInCurrentUserTimezone = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDateInCurrentUserTimezone = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user = Adapters.nullable(Adapters.obj(User)).fromJson(reader, customScalarAdapters)
          4 -> _absence = Adapters.nullable(Adapters.obj(Absence)).fromJson(reader, customScalarAdapters)
          // Unlike the start and end dates, the final return date uses the nullable adapter and
          // may be null.
          5 -> _finalReturnDateInCurrentUserTimezone = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // isChainOfAbsences uses the non-null adapter, so a JSON null fails here and is not
          // treated as false.
          6 -> _isChainOfAbsences = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _id1 = _id
      if (_id1 == null) {
        Assertions.missingField(reader, "id")
      }
      val _startDateInCurrentUserTimezone1 = _startDateInCurrentUserTimezone
      if (_startDateInCurrentUserTimezone1 == null) {
        Assertions.missingField(reader, "startDateInCurrentUserTimezone")
      }
      val _endDateInCurrentUserTimezone1 = _endDateInCurrentUserTimezone
      if (_endDateInCurrentUserTimezone1 == null) {
        Assertions.missingField(reader, "endDateInCurrentUserTimezone")
      }
      // user and absence are not checked; they are nullable and pass through as null when missing.
      val _isChainOfAbsences1 = _isChainOfAbsences
      if (_isChainOfAbsences1 == null) {
        Assertions.missingField(reader, "isChainOfAbsences")
      }
      return AbsentSessionsQuery.AbsentSession(
        id = _id1,
        startDateInCurrentUserTimezone = _startDateInCurrentUserTimezone1,
        endDateInCurrentUserTimezone = _endDateInCurrentUserTimezone1,
        user = _user,
        absence = _absence,
        finalReturnDateInCurrentUserTimezone = _finalReturnDateInCurrentUserTimezone,
        isChainOfAbsences = _isChainOfAbsences1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AbsentSessionsQuery.AbsentSession,
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDateInCurrentUserTimezone")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.startDateInCurrentUserTimezone)
      writer.name("endDateInCurrentUserTimezone")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.endDateInCurrentUserTimezone)
      writer.name("user")
      Adapters.nullable(Adapters.obj(User)).toJson(writer, customScalarAdapters, value.user)
      writer.name("absence")
      Adapters.nullable(Adapters.obj(Absence)).toJson(writer, customScalarAdapters, value.absence)
      writer.name("finalReturnDateInCurrentUserTimezone")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.finalReturnDateInCurrentUserTimezone)
      writer.name("isChainOfAbsences")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isChainOfAbsences)
    }
  }

  object Data : Adapter<AbsentSessionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("absentSessions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.Data
        {
      // The list and each of its entries may be null, so callers must handle both levels.
      var _absentSessions: kotlin.collections.List<AbsentSessionsQuery.AbsentSession?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absentSessions = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AbsentSession)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AbsentSessionsQuery.Data(
        absentSessions = _absentSessions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AbsentSessionsQuery.Data,
    ) {
      writer.name("absentSessions")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AbsentSession)))).toJson(writer, customScalarAdapters,
          value.absentSessions)
    }
  }

  object User : Adapter<AbsentSessionsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "fullName", "avatarPath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.User
        {
      var _id: Int? = null
      var _fullName: String? = null
      var _avatarPath: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // avatarPath is optional; id and fullName are required and checked below.
          2 -> _avatarPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _id1 = _id
      if (_id1 == null) {
        Assertions.missingField(reader, "id")
      }
      val _fullName1 = _fullName
      if (_fullName1 == null) {
        Assertions.missingField(reader, "fullName")
      }
      return AbsentSessionsQuery.User(
        id = _id1,
        fullName = _fullName1,
        avatarPath = _avatarPath
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AbsentSessionsQuery.User,
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("avatarPath")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarPath)
    }
  }
}
