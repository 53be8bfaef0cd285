package com.renbelor.data.adapter

import com.renbelor.data.SupportTicketListQuery
import com.renbelor.data.type.SupportTicketPriorityType
import com.renbelor.data.type.SupportTicketStatusType
import com.renbelor.data.type.adapter.SupportTicketPriorityType_ResponseAdapter
import com.renbelor.data.type.adapter.SupportTicketStatusType_ResponseAdapter
import j0.a_2
import j0.b
import j0.l
import U3.E_2
import n0.f
import n0.g

/**
 * @see [com.renbelor.data.SupportTicketListQuery.Data]
 */
object SupportTicketListQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level data object of the ticket list query. The result may be absent,
   * so a missing or null field yields a null list.
   */
  object Data : a_2<SupportTicketListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("supportTicketList")

    override fun fromJson(reader: f, customScalarAdapters: l): SupportTicketListQuery.Data {
      var _supportTicketList: SupportTicketListQuery.SupportTicketList? = null

      while (true) {
        // Only names in RESPONSE_NAMES map to an index. Any other result, such as the end of the
        // object, leaves the loop, so fields may arrive in any order.
        when (reader.l0(RESPONSE_NAMES)) {
          // The nullable wrapper lets the server send null here without failing the whole
          // response.
          0 -> _supportTicketList = b.b(b.c(SupportTicketList)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SupportTicketListQuery.Data(
        supportTicketList = _supportTicketList
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: SupportTicketListQuery.Data) {
      writer.L("supportTicketList")
      b.b(b.c(SupportTicketList)).toJson(writer, customScalarAdapters, value.supportTicketList)
    }
  }

  /**
   * The required pagination info is checked after the loop. The element list and each entry in it
   * may be null.
   */
  object SupportTicketList : a_2<SupportTicketListQuery.SupportTicketList> {
    val RESPONSE_NAMES: List<String> = listOf("paginationInfo", "elements")

    override fun fromJson(reader: f, customScalarAdapters: l): SupportTicketListQuery.SupportTicketList {
      var _paginationInfo: SupportTicketListQuery.PaginationInfo? = null
      var _elements: List<SupportTicketListQuery.Element?>? = null

      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _paginationInfo = b.c(PaginationInfo).fromJson(reader, customScalarAdapters)
          // Wrapped inside out: each element is nullable, then the list is a list, then the list
          // itself is nullable. So both a null list and null holes inside it are kept as they are.
          1 -> _elements = b.b(b.a(b.b(b.c(Element)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never arrived fails here with its name, rather than building an
      // object with a null in a non-null slot.
      return SupportTicketListQuery.SupportTicketList(
        paginationInfo = _paginationInfo ?: E_2.a(reader, "paginationInfo"),
        elements = _elements
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: SupportTicketListQuery.SupportTicketList) {
      writer.L("paginationInfo")
      b.c(PaginationInfo).toJson(writer, customScalarAdapters, value.paginationInfo)
      writer.L("elements")
      b.b(b.a(b.b(b.c(Element)))).toJson(writer, customScalarAdapters, value.elements)
    }
  }

  /**
   * All four counts are required integers. Any one missing fails the parse; no default such as
   * zero is filled in.
   */
  object PaginationInfo : a_2<SupportTicketListQuery.PaginationInfo> {
    val RESPONSE_NAMES: List<String> = listOf("pageSize", "currentPageNumber", "pagesCount", "elementsCount")

    override fun fromJson(reader: f, customScalarAdapters: l): SupportTicketListQuery.PaginationInfo {
      var _pageSize: Int? = null
      var _currentPageNumber: Int? = null
      var _pagesCount: Int? = null
      var _elementsCount: Int? = null

      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _pageSize = b.b_4.fromJson(reader, customScalarAdapters)
          1 -> _currentPageNumber = b.b_4.fromJson(reader, customScalarAdapters)
          2 -> _pagesCount = b.b_4.fromJson(reader, customScalarAdapters)
          3 -> _elementsCount = b.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SupportTicketListQuery.PaginationInfo(
        pageSize = _pageSize ?: E_2.a(reader, "pageSize"),
        currentPageNumber = _currentPageNumber ?: E_2.a(reader, "currentPageNumber"),
        pagesCount = _pagesCount ?: E_2.a(reader, "pagesCount"),
        elementsCount = _elementsCount ?: E_2.a(reader, "elementsCount")
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, so a written object reads back
     * through the same index mapping.
     */
    override fun toJson(writer: g, customScalarAdapters: l, value: SupportTicketListQuery.PaginationInfo) {
      writer.L("pageSize")
      b.b_4.toJson(writer, customScalarAdapters, value.pageSize)
      writer.L("currentPageNumber")
      b.b_4.toJson(writer, customScalarAdapters, value.currentPageNumber)
      writer.L("pagesCount")
      b.b_4.toJson(writer, customScalarAdapters, value.pagesCount)
      writer.L("elementsCount")
      b.b_4.toJson(writer, customScalarAdapters, value.elementsCount)
    }
  }

  /**
   * Each ticket in the list. Its id, title, status and both priorities are required. The printed
   * id, every timestamp and the author may be null.
   */
  object Element : a_2<SupportTicketListQuery.Element> {
    /**
     * The position of each name is the index used in the when below. Reordering this list without
     * the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "printedId", "title", "status", "priorityOnCreation", "currentPriority", "createdAt", "updatedAt", "overallUpdatedAt", "createdAtInCurrentUserTimezone", "updatedAtInCurrentUserTimezone", "overallUpdatedAtInCurrentUserTimezone", "closedAtInCurrentUserTimezone", "author")

    override fun fromJson(reader: f, customScalarAdapters: l): SupportTicketListQuery.Element {
      var _id: Int? = null
      var _printedId: String? = null
      var _title: String? = null
      var _status: SupportTicketStatusType? = null
      var _priorityOnCreation: SupportTicketPriorityType? = null
      var _currentPriority: SupportTicketPriorityType? = null
      // The timestamp fields hold whatever the generic adapter reads, not a parsed date type.
      // Callers must cast or convert them.
      var _createdAt: Any? = null
      var _updatedAt: Any? = null
      var _overallUpdatedAt: Any? = null
      var _createdAtInCurrentUserTimezone: Any? = null
      var _updatedAtInCurrentUserTimezone: Any? = null
      var _overallUpdatedAtInCurrentUserTimezone: Any? = null
      var _closedAtInCurrentUserTimezone: Any? = null
      var _author: SupportTicketListQuery.Author? = null

      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _id = b.b_4.fromJson(reader, customScalarAdapters)
          1 -> _printedId = b.f.fromJson(reader, customScalarAdapters)
          2 -> _title = b.a.fromJson(reader, customScalarAdapters)
          // Status and priority go through their enum adapters, so a value that adapter does not
          // know is handled there, not here.
          3 -> _status = SupportTicketStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _priorityOnCreation = SupportTicketPriorityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currentPriority = SupportTicketPriorityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = b.j.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = b.j.fromJson(reader, customScalarAdapters)
          8 -> _overallUpdatedAt = b.j.fromJson(reader, customScalarAdapters)
          9 -> _createdAtInCurrentUserTimezone = b.j.fromJson(reader, customScalarAdapters)
          10 -> _updatedAtInCurrentUserTimezone = b.j.fromJson(reader, customScalarAdapters)
          11 -> _overallUpdatedAtInCurrentUserTimezone = b.j.fromJson(reader, customScalarAdapters)
          12 -> _closedAtInCurrentUserTimezone = b.j.fromJson(reader, customScalarAdapters)
          13 -> _author = b.b(b.c(Author)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nullable fields pass through as read. A field missing from the JSON and one sent as
      // null both end up as null.
      return SupportTicketListQuery.Element(
        id = _id ?: E_2.a(reader, "id"),
        printedId = _printedId,
        title = _title ?: E_2.a(reader, "title"),
        status = _status ?: E_2.a(reader, "status"),
        priorityOnCreation = _priorityOnCreation ?: E_2.a(reader, "priorityOnCreation"),
        currentPriority = _currentPriority ?: E_2.a(reader, "currentPriority"),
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

    override fun toJson(writer: g, customScalarAdapters: l, value: SupportTicketListQuery.Element) {
      writer.L("id")
      b.b_4.toJson(writer, customScalarAdapters, value.id)
      writer.L("printedId")
      b.f.toJson(writer, customScalarAdapters, value.printedId)
      writer.L("title")
      b.a.toJson(writer, customScalarAdapters, value.title)
      writer.L("status")
      SupportTicketStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.L("priorityOnCreation")
      SupportTicketPriorityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.priorityOnCreation)
      writer.L("currentPriority")
      SupportTicketPriorityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentPriority)
      writer.L("createdAt")
      b.j.toJson(writer, customScalarAdapters, value.createdAt)
      writer.L("updatedAt")
      b.j.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.L("overallUpdatedAt")
      b.j.toJson(writer, customScalarAdapters, value.overallUpdatedAt)
      writer.L("createdAtInCurrentUserTimezone")
      b.j.toJson(writer, customScalarAdapters, value.createdAtInCurrentUserTimezone)
      writer.L("updatedAtInCurrentUserTimezone")
      b.j.toJson(writer, customScalarAdapters, value.updatedAtInCurrentUserTimezone)
      writer.L("overallUpdatedAtInCurrentUserTimezone")
      b.j.toJson(writer, customScalarAdapters, value.overallUpdatedAtInCurrentUserTimezone)
      writer.L("closedAtInCurrentUserTimezone")
      b.j.toJson(writer, customScalarAdapters, value.closedAtInCurrentUserTimezone)
      writer.L("author")
      b.b(b.c(Author)).toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * The ticket author. Its id and full name are required, while avatar_path may be null.
   */
  object Author : a_2<SupportTicketListQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("id", "fullName", "avatar_path")

    override fun fromJson(reader: f, customScalarAdapters: l): SupportTicketListQuery.Author {
      var _id: Int? = null
      var _fullName: String? = null
      var _avatar_path: String? = null

      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _id = b.b_4.fromJson(reader, customScalarAdapters)
          1 -> _fullName = b.a.fromJson(reader, customScalarAdapters)
          2 -> _avatar_path = b.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SupportTicketListQuery.Author(
        id = _id ?: E_2.a(reader, "id"),
        fullName = _fullName ?: E_2.a(reader, "fullName"),
        avatar_path = _avatar_path
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: SupportTicketListQuery.Author) {
      writer.L("id")
      b.b_4.toJson(writer, customScalarAdapters, value.id)
      writer.L("fullName")
      b.a.toJson(writer, customScalarAdapters, value.fullName)
      writer.L("avatar_path")
      b.f.toJson(writer, customScalarAdapters, value.avatar_path)
    }
  }
}
