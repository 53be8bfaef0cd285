/*
 * Converts the JSON response of the absences query to and from its Kotlin model, using one nested
 * adapter object for each selection level. Reading starts at Data, which passes the absences
 * object to Absences. Absences then sends paginationInfo to PaginationInfo and each list entry to
 * Element, and writing follows the same path. Each fromJson collects fields in whatever order they
 * arrive and then checks the required ones. Each toJson writes its fields in a fixed order, and
 * the obj() wrapper adds the braces around them.
 */
package com.renbelor.data.adapter


import com.renbelor.data.AbsencesQuery
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.adapter.AbsenceDurationType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj



object AbsencesQuery_ResponseAdapter {
  object Absences : Adapter<AbsencesQuery.Absences> {
    /**
     * The position of each name is the index selectName returns. For
     * {"elements":[],"paginationInfo":{...}} it yields 1, then 0, then -1 once the object ends,
     * and -1 falls to the else branch and stops the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("paginationInfo", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsencesQuery.Absences {
      var _paginationInfo: AbsencesQuery.PaginationInfo? = null
      var _elements: kotlin.collections.List<AbsencesQuery.Element?>? = null

      // Keys may come in any order, and selectName skips keys that are not in RESPONSE_NAMES. A
      // repeated key overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paginationInfo = PaginationInfo.obj().fromJson(reader, customScalarAdapters)
          // Read the wrappers from the inside out: each element is an object that may be null, and
          // the array itself may be null. So [{...}, null] gives a two-entry list whose second
          // entry is null, and a JSON null gives a null list.
          1 -> _elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _paginationInfo1 = _paginationInfo
      // paginationInfo is required: if the key never appeared, missingField ends parsing with an
      // error naming it, so no partial model is built. elements may stay null.
      if (_paginationInfo1 == null) {
        missingField(reader, "paginationInfo")
      }
      return AbsencesQuery.Absences(
        paginationInfo = _paginationInfo1,
        elements = _elements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsencesQuery.Absences) {
      // There is no beginObject here because the obj() wrapper used by callers opens and closes
      // the braces. This method writes only the name/value pairs.
      writer.name("paginationInfo")
      PaginationInfo.obj().toJson(writer, customScalarAdapters, value.paginationInfo)
      writer.name("elements")
      Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  object Data : Adapter<AbsencesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("absences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsencesQuery.Data {
      var _absences: AbsencesQuery.Absences? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // absences is nullable, so a missing key and a JSON null both give a Data with absences
          // = null. Data has no required field and never calls missingField.
          0 -> _absences = Absences.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AbsencesQuery.Data(
        absences = _absences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsencesQuery.Data) {
      writer.name("absences")
      Absences.obj().nullable().toJson(writer, customScalarAdapters, value.absences)
    }
  }

  object Element : Adapter<AbsencesQuery.Element> {
    /**
     * The when branches in fromJson must follow this order, because inserting a name here shifts
     * the index of every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "allowedDurationTypes", "allowToUseByCurrentUser",
        "attachFiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsencesQuery.Element {
      var _id: Int? = null
      var _name: String? = null
      var _allowedDurationTypes: kotlin.collections.List<AbsenceDurationType>? = null
      var _allowToUseByCurrentUser: Boolean? = null
      var _attachFiles: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array entry is decoded by the adapter for the AbsenceDurationType enum. Only the
          // whole list may be null, not its entries.
          2 -> _allowedDurationTypes = AbsenceDurationType_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Both flags use the nullable adapter, so a JSON null and an absent key both end as
          // null.
          3 -> _allowToUseByCurrentUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _attachFiles = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name are checked; the other three fields may be null in the built Element.
      val _id1 = _id
      if (_id1 == null) {
        missingField(reader, "id")
      }
      val _name1 = _name
      if (_name1 == null) {
        missingField(reader, "name")
      }
      return AbsencesQuery.Element(
        id = _id1,
        name = _name1,
        allowedDurationTypes = _allowedDurationTypes,
        allowToUseByCurrentUser = _allowToUseByCurrentUser,
        attachFiles = _attachFiles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsencesQuery.Element) {
      // Fields are written in RESPONSE_NAMES order, and all five keys are written even when their
      // values are null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("allowedDurationTypes")
      AbsenceDurationType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.allowedDurationTypes)
      writer.name("allowToUseByCurrentUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowToUseByCurrentUser)
      writer.name("attachFiles")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.attachFiles)
    }
  }

  object PaginationInfo : Adapter<AbsencesQuery.PaginationInfo> {
    val RESPONSE_NAMES: List<String> = listOf("pageSize", "currentPageNumber", "pagesCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsencesQuery.PaginationInfo
        {
      var _pageSize: Int? = null
      var _currentPageNumber: Int? = null
      var _pagesCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageSize = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentPageNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three counters are required and are checked in this order, so the first missing one is
      // the one reported. For {"pageSize":20} the error names currentPageNumber.
      val _pageSize1 = _pageSize
      if (_pageSize1 == null) {
        missingField(reader, "pageSize")
      }
      val _currentPageNumber1 = _currentPageNumber
      if (_currentPageNumber1 == null) {
        missingField(reader, "currentPageNumber")
      }
      val _pagesCount1 = _pagesCount
      if (_pagesCount1 == null) {
        missingField(reader, "pagesCount")
      }
      return AbsencesQuery.PaginationInfo(
        pageSize = _pageSize1,
        currentPageNumber = _currentPageNumber1,
        pagesCount = _pagesCount1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsencesQuery.PaginationInfo) {
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("currentPageNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentPageNumber)
      writer.name("pagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.pagesCount)
    }
  }
}
