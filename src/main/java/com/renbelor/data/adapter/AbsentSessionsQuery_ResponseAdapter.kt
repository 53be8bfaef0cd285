/*
 * Converts the JSON response of the absent sessions query to and from its Kotlin model. Data reads
 * the top-level absentSessions array and passes each entry to AbsentSession, which sends its user
 * and absence objects to User and Absence. Each fromJson gathers fields in whatever order
 * selectName reports them, then calls missingField for any required field that is still null. Each
 * toJson writes every field in a fixed order and leaves the surrounding braces to the obj()
 * wrapper.
 */
package com.renbelor.data.adapter


import com.renbelor.data.AbsentSessionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj



object AbsentSessionsQuery_ResponseAdapter {
  object Absence : Adapter<AbsentSessionsQuery.Absence> {
    /**
     * Only name is selected for an absence, and it is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.Absence {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _name1 = _name
      // If name never appeared, missingField ends parsing with an error instead of returning an
      // Absence.
      if (_name1 == null) {
        missingField(reader, "name")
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
      // This writes only the field; the braces come from the obj() wrapper that AbsentSession
      // applies.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object AbsentSession : Adapter<AbsentSessionsQuery.AbsentSession> {
    /**
     * The position of each name is the index selectName returns, so the when branches below must
     * follow this exact order. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "startDateInCurrentUserTimezone", "endDateInCurrentUserTimezone",
        "user", "absence", "finalReturnDateInCurrentUserTimezone", "isChainOfAbsences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.AbsentSession
        {
      var _id: Int? = null
      // The three date fields are typed Any? because AnyAdapter reads them as raw JSON values
      // (string, number, map or list) without converting them to a date type.
      var _startDateInCurrentUserTimezone: Any? = null
      var _endDateInCurrentUserTimezone: Any? = null
      var _user: AbsentSessionsQuery.User? = null
      var _absence: AbsentSessionsQuery.Absence? = null
      var _finalReturnDateInCurrentUserTimezone: Any? = null
      var _isChainOfAbsences: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startDateInCurrentUserTimezone = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDateInCurrentUserTimezone = AnyAdapter.fromJson(reader, customScalarAdapters)
          // user and absence may be JSON null. When present, they are full nested objects parsed
          // by the User and Absence adapters.
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _absence = Absence.obj().nullable().fromJson(reader, customScalarAdapters)
          // The final return date uses the nullable adapter and is not checked below, so it may
          // stay null. The start and end dates must be present.
          5 -> _finalReturnDateInCurrentUserTimezone = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isChainOfAbsences = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in the order id, start date, end date, isChainOfAbsences, so
      // the first one still null is the one named in the error.
      val _id1 = _id
      if (_id1 == null) {
        missingField(reader, "id")
      }
      val _startDateInCurrentUserTimezone1 = _startDateInCurrentUserTimezone
      if (_startDateInCurrentUserTimezone1 == null) {
        missingField(reader, "startDateInCurrentUserTimezone")
      }
      val _endDateInCurrentUserTimezone1 = _endDateInCurrentUserTimezone
      if (_endDateInCurrentUserTimezone1 == null) {
        missingField(reader, "endDateInCurrentUserTimezone")
      }
      val _isChainOfAbsences1 = _isChainOfAbsences
      if (_isChainOfAbsences1 == null) {
        missingField(reader, "isChainOfAbsences")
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
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDateInCurrentUserTimezone")
      // AnyAdapter writes the stored raw value back unchanged, so a date read as a string is
      // written as the same string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDateInCurrentUserTimezone)
      writer.name("endDateInCurrentUserTimezone")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endDateInCurrentUserTimezone)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("absence")
      Absence.obj().nullable().toJson(writer, customScalarAdapters, value.absence)
      writer.name("finalReturnDateInCurrentUserTimezone")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.finalReturnDateInCurrentUserTimezone)
      writer.name("isChainOfAbsences")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChainOfAbsences)
    }
  }

  object Data : Adapter<AbsentSessionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("absentSessions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.Data
        {
      // This is a nullable list of nullable sessions. For {"absentSessions":[{...},null]} it
      // yields two entries, the second null, and a missing key leaves the list null.
      var _absentSessions: kotlin.collections.List<AbsentSessionsQuery.AbsentSession?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absentSessions = AbsentSession.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Data has no required field, so it never calls missingField.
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
      AbsentSession.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.absentSessions)
    }
  }

  object User : Adapter<AbsentSessionsQuery.User> {
    /**
     * avatarPath is the only optional field of User; id and fullName are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "fullName", "avatarPath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsentSessionsQuery.User
        {
      var _id: Int? = null
      var _fullName: String? = null
      var _avatarPath: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so a user without an avatar parses with
          // avatarPath = null.
          2 -> _avatarPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _id1 = _id
      if (_id1 == null) {
        missingField(reader, "id")
      }
      val _fullName1 = _fullName
      if (_fullName1 == null) {
        missingField(reader, "fullName")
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
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("avatarPath")
      // For a missing avatar this writes JSON null rather than leaving out the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarPath)
    }
  }
}
