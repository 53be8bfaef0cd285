/*
 * Converts the JSON response of the support ticket list query into SupportTicketListQuery model
 * objects and back. Data reads the single top-level field and hands it to SupportTicketList.
 * SupportTicketList delegates to PaginationInfo, and to Element for each list entry, and Element
 * in turn delegates to Author. Each fromJson collects fields into local variables in whatever
 * order the reader presents them, then builds the model, failing through missingField when a
 * required field never appeared. Each toJson writes the same names in the fixed order of its
 * RESPONSE_NAMES, and the obj() wrappers at each call site open and close the nested JSON object.
 */
package com.renbelor.data.adapter

import com.renbelor.data.SupportTicketListQuery
import com.renbelor.data.type.SupportTicketPriorityType
import com.renbelor.data.type.SupportTicketStatusType
import com.renbelor.data.type.adapter.SupportTicketPriorityType_ResponseAdapter
import com.renbelor.data.type.adapter.SupportTicketStatusType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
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

/**
 * @see [com.renbelor.data.SupportTicketListQuery.Data]
 */
object SupportTicketListQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole response: a null or absent supportTicketList yields Data with a
   * null field rather than an error.
   */
  object Data : Adapter<SupportTicketListQuery.Data> {
    /**
     * selectName returns positions in this list, so the order here must match the indices in the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("supportTicketList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportTicketListQuery.Data {
      var _supportTicketList: SupportTicketListQuery.SupportTicketList? = null

      // Loops until selectName yields an index outside this list; if a name appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _supportTicketList = SupportTicketList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SupportTicketListQuery.Data(
        supportTicketList = _supportTicketList
      )
    }

    /**
     * Because of the nullable() wrapper, a null supportTicketList is written as an explicit JSON
     * null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportTicketListQuery.Data) {
      writer.name("supportTicketList")
      SupportTicketList.obj().nullable().toJson(writer, customScalarAdapters, value.supportTicketList)
    }
  }

  /**
   * Reads one page of tickets: paginationInfo is required, while elements may be missing or null.
   */
  object SupportTicketList : Adapter<SupportTicketListQuery.SupportTicketList> {
    val RESPONSE_NAMES: List<String> = listOf("paginationInfo", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportTicketListQuery.SupportTicketList {
      var _paginationInfo: SupportTicketListQuery.PaginationInfo? = null
      var _elements: List<SupportTicketListQuery.Element?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so an explicit JSON null for paginationInfo fails
          // when obj() tries to open an object.
          0 -> _paginationInfo = PaginationInfo.obj().fromJson(reader, customScalarAdapters)
          // The wrappers read inside out: each entry is an object or null, the entries form a
          // list, and the whole list may be null; for example [null, {...}] gives a two-entry list
          // whose first entry is null.
          1 -> _elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField ends parsing with an error when paginationInfo never appeared, whereas an
      // absent elements just stays null.
      return SupportTicketListQuery.SupportTicketList(
        paginationInfo = _paginationInfo ?: missingField(reader, "paginationInfo"),
        elements = _elements
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same wrapper chains as fromJson so that
     * fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportTicketListQuery.SupportTicketList) {
      writer.name("paginationInfo")
      PaginationInfo.obj().toJson(writer, customScalarAdapters, value.paginationInfo)
      writer.name("elements")
      Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  /**
   * Paging counters: all four integers are required, and if any one of them is missing the whole
   * response fails.
   */
  object PaginationInfo : Adapter<SupportTicketListQuery.PaginationInfo> {
    val RESPONSE_NAMES: List<String> = listOf("pageSize", "currentPageNumber", "pagesCount", "elementsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportTicketListQuery.PaginationInfo {
      var _pageSize: Int? = null
      var _currentPageNumber: Int? = null
      var _pagesCount: Int? = null
      var _elementsCount: Int? = null

      // Each value goes through IntAdapter with no nullable() wrapper, so a JSON null for any
      // counter is not accepted.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageSize = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentPageNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _elementsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The ?: checks run in field order, so if both pageSize and pagesCount are missing, the
      // error names pageSize.
      return SupportTicketListQuery.PaginationInfo(
        pageSize = _pageSize ?: missingField(reader, "pageSize"),
        currentPageNumber = _currentPageNumber ?: missingField(reader, "currentPageNumber"),
        pagesCount = _pagesCount ?: missingField(reader, "pagesCount"),
        elementsCount = _elementsCount ?: missingField(reader, "elementsCount")
      )
    }

    /**
     * Writes all four counters unconditionally, since each value is a non-null Int and there is no
     * null case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportTicketListQuery.PaginationInfo) {
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("currentPageNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentPageNumber)
      writer.name("pagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.pagesCount)
      writer.name("elementsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.elementsCount)
    }
  }

  /**
   * Maps one ticket entry: id, title, status and both priorities are required, while printedId,
   * every timestamp and author are optional.
   */
  object Element : Adapter<SupportTicketListQuery.Element> {
    /**
     * Fourteen names in a fixed order; index 13 is author, which matches the last branch of the
     * when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "printedId", "title", "status", "priorityOnCreation", "currentPriority", "createdAt", "updatedAt", "overallUpdatedAt", "createdAtInCurrentUserTimezone", "updatedAtInCurrentUserTimezone", "overallUpdatedAtInCurrentUserTimezone", "closedAtInCurrentUserTimezone", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportTicketListQuery.Element {
      var _id: Int? = null
      var _printedId: String? = null
      var _title: String? = null
      var _status: SupportTicketStatusType? = null
      var _priorityOnCreation: SupportTicketPriorityType? = null
      var _currentPriority: SupportTicketPriorityType? = null
      // Timestamps are held as Any? because NullableAnyAdapter keeps whatever JSON value arrives
      // without converting it to a date type.
      var _createdAt: Any? = null
      var _updatedAt: Any? = null
      var _overallUpdatedAt: Any? = null
      var _createdAtInCurrentUserTimezone: Any? = null
      var _updatedAtInCurrentUserTimezone: Any? = null
      var _overallUpdatedAtInCurrentUserTimezone: Any? = null
      var _closedAtInCurrentUserTimezone: Any? = null
      var _author: SupportTicketListQuery.Author? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _printedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Status and both priorities go through the enum response adapters; priorityOnCreation
          // and currentPriority share one adapter but fill separate fields.
          3 -> _status = SupportTicketStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _priorityOnCreation = SupportTicketPriorityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currentPriority = SupportTicketPriorityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _overallUpdatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAtInCurrentUserTimezone = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAtInCurrentUserTimezone = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> _overallUpdatedAtInCurrentUserTimezone = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> _closedAtInCurrentUserTimezone = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent author leaves _author null; a present author is parsed by Author
          // inside an obj() wrapper.
          13 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the loop, so a ticket object that omits title fails
      // even when every other field was read.
      return SupportTicketListQuery.Element(
        id = _id ?: missingField(reader, "id"),
        printedId = _printedId,
        title = _title ?: missingField(reader, "title"),
        status = _status ?: missingField(reader, "status"),
        priorityOnCreation = _priorityOnCreation ?: missingField(reader, "priorityOnCreation"),
        currentPriority = _currentPriority ?: missingField(reader, "currentPriority"),
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        overallUpdatedAt = _overallUpdatedAt,
        createdAtInCurrentUserTimezone = _createdAtInCurrentUserTimezone,
        updatedAtInCurrentUserTimezone = _updatedAtInCurrentUserTimezone,
        overallUpdatedAtInCurrentUserTimezone = _overallUpdatedAtInCurrentUserTimezone,
        closedAtInCurrentUserTimezone = _closedAtInCurrentUserTimezone,
        author = _author
      )
    }

    /**
     * Mirrors fromJson in RESPONSE_NAMES order, and optional fields are written as explicit nulls
     * rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportTicketListQuery.Element) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("printedId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.printedId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("status")
      SupportTicketStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("priorityOnCreation")
      SupportTicketPriorityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.priorityOnCreation)
      writer.name("currentPriority")
      SupportTicketPriorityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentPriority)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("overallUpdatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallUpdatedAt)
      writer.name("createdAtInCurrentUserTimezone")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAtInCurrentUserTimezone)
      writer.name("updatedAtInCurrentUserTimezone")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAtInCurrentUserTimezone)
      writer.name("overallUpdatedAtInCurrentUserTimezone")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallUpdatedAtInCurrentUserTimezone)
      writer.name("closedAtInCurrentUserTimezone")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closedAtInCurrentUserTimezone)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Maps a ticket author: id and fullName are required, while avatar_path may be null or missing.
   */
  object Author : Adapter<SupportTicketListQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("id", "fullName", "avatar_path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportTicketListQuery.Author {
      var _id: Int? = null
      var _fullName: String? = null
      var _avatar_path: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The key is matched as the exact string avatar_path from RESPONSE_NAMES, so a key
          // spelled any other way would not fill this field.
          2 -> _avatar_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id": 5} with no fullName fails in missingField, while {"id": 5, "fullName":
      // "A"} gives an Author with a null avatar_path.
      return SupportTicketListQuery.Author(
        id = _id ?: missingField(reader, "id"),
        fullName = _fullName ?: missingField(reader, "fullName"),
        avatar_path = _avatar_path
      )
    }

    /**
     * Writes id, fullName and avatar_path in that order, and NullableStringAdapter writes a null
     * avatar_path as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportTicketListQuery.Author) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("avatar_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_path)
    }
  }
}
