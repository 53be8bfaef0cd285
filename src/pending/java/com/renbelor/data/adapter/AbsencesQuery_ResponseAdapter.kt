package com.renbelor.data.adapter

import U3.Assertions

import com.renbelor.data.AbsencesQuery
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.adapter.AbsenceDurationType_ResponseAdapter

import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters

import n0.JsonReader
import n0.JsonWriter

/**
 * JSON adapters for the AbsencesQuery response, one nested object per selection type; each reads
 * fields by name and writes them back in the same fixed order.
 */
object AbsencesQuery_ResponseAdapter {
  object Absences : Adapter<AbsencesQuery.Absences> {
    /**
     * Order matters: selectName returns the index into this list, and the when branches below
     * match those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("paginationInfo", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsencesQuery.Absences {
      var _paginationInfo: AbsencesQuery.PaginationInfo? = null
      var _elements: kotlin.collections.List<AbsencesQuery.Element?>? = null

      // Loop runs until selectName returns an index outside the list, at which point reading of
      // this object stops.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paginationInfo = Adapters.obj(PaginationInfo).fromJson(reader, customScalarAdapters)
          // elements may be null as a whole, and each entry in the list may also be null.
          1 -> _elements = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Element)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _paginationInfo1 = _paginationInfo
      // paginationInfo is required, so a response without it fails here through missingField
      // instead of building a partial object.
      if (_paginationInfo1 == null) {
        Assertions.missingField(reader, "paginationInfo")
      }
      return AbsencesQuery.Absences(
        paginationInfo = _paginationInfo1,
        elements = _elements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsencesQuery.Absences) {
      writer.name("paginationInfo")
      Adapters.obj(PaginationInfo).toJson(writer, customScalarAdapters, value.paginationInfo)
      writer.name("elements")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Element)))).toJson(writer, customScalarAdapters, value.elements)
    }
  }

  object Data : Adapter<AbsencesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("absences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsencesQuery.Data {
      // absences stays null when the key is absent or null; nothing here rejects that.
      var _absences: AbsencesQuery.Absences? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absences = Adapters.nullable(Adapters.obj(Absences)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AbsencesQuery.Data(
        absences = _absences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsencesQuery.Data) {
      writer.name("absences")
      Adapters.nullable(Adapters.obj(Absences)).toJson(writer, customScalarAdapters, value.absences)
    }
  }

  object Element : Adapter<AbsencesQuery.Element> {
    /**
     * Indices 0 to 4 in this list drive the when branches in fromJson, so reordering names must be
     * mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "allowedDurationTypes", "allowToUseByCurrentUser",
        "attachFiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsencesQuery.Element {
      var _id: Int? = null
      var _name: String? = null
      // allowedDurationTypes is nullable as a list, but its items are not wrapped in nullable, so
      // a null entry is not accepted.
      var _allowedDurationTypes: kotlin.collections.List<AbsenceDurationType>? = null
      var _allowToUseByCurrentUser: Boolean? = null
      var _attachFiles: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _allowedDurationTypes = Adapters.nullable(Adapters.list(AbsenceDurationType_ResponseAdapter)).fromJson(reader,
              customScalarAdapters)
          // Both boolean flags use the nullable adapter, so a missing or null value reaches the
          // model as null rather than false.
          3 -> _allowToUseByCurrentUser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _attachFiles = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _id1 = _id
      // Only id and name are checked; the other three fields may be missing and stay null.
      if (_id1 == null) {
        Assertions.missingField(reader, "id")
      }
      val _name1 = _name
      if (_name1 == null) {
        Assertions.missingField(reader, "name")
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
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("allowedDurationTypes")
      Adapters.nullable(Adapters.list(AbsenceDurationType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.allowedDurationTypes)
      writer.name("allowToUseByCurrentUser")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowToUseByCurrentUser)
      writer.name("attachFiles")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.attachFiles)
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
          0 -> _pageSize = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentPageNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pagesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _pageSize1 = _pageSize
      if (_pageSize1 == null) {
        Assertions.missingField(reader, "pageSize")
      }
      val _currentPageNumber1 = _currentPageNumber
      if (_currentPageNumber1 == null) {
        Assertions.missingField(reader, "currentPageNumber")
      }
      val _pagesCount1 = _pagesCount
      if (_pagesCount1 == null) {
        Assertions.missingField(reader, "pagesCount")
      }
      return AbsencesQuery.PaginationInfo(
        pageSize = _pageSize1,
        currentPageNumber = _currentPageNumber1,
        pagesCount = _pagesCount1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsencesQuery.PaginationInfo) {
      writer.name("pageSize")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("currentPageNumber")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPageNumber)
      writer.name("pagesCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pagesCount)
    }
  }
}
