/*
 * Describes a GraphQL query that fetches one page of support tickets. The constructor holds the
 * variables, which serializeVariables writes through the variables adapter, while adapter() and
 * rootField() tell Apollo how to read the response into the nested Data, SupportTicketList,
 * PaginationInfo, Element and Author classes. The field list in OPERATION_DOCUMENT must match
 * these classes field for field.
 */
package com.renbelor.data

import com.renbelor.data.adapter.SupportTicketListQuery_ResponseAdapter
import com.renbelor.data.adapter.SupportTicketListQuery_VariablesAdapter
import com.renbelor.data.type.InputSupportTicketListFilter
import com.renbelor.data.type.Query
import com.renbelor.data.type.SupportTicketPriorityType
import com.renbelor.data.type.SupportTicketStatusType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Only filter must be given; the four paging and sorting arguments default to
 * Optional.Absent, so they are left out rather than sent as null.
 */
data class SupportTicketListQuery(
  val filter: InputSupportTicketListFilter,
  val pageSize: Optional<Int?> = Optional.Absent,
  val pageNumber: Optional<Int?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val order: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<SupportTicketListQuery.Data> {
  /**
   * Returns the fixed identifier constant unchanged; it is never computed from the document at
   * runtime.
   */
  override fun id(): String  = OPERATION_ID

  override fun name(): String  = OPERATION_NAME

  override fun document(): String  = OPERATION_DOCUMENT

  /**
   * Writing is delegated entirely to the variables adapter, which receives this query and the
   * withDefaultValues flag unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SupportTicketListQuery_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object-level Data adapter so it yields an Adapter<Data> for the whole
   * response.
   */
  override fun adapter(): Adapter<Data>  = SupportTicketListQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, with the selection tree that drives
   * response parsing.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.Companion.type).selections(com.renbelor.data.selections.SupportTicketListQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "a116205289b78d0d66de22fee1e9beba37d37836dfb68cff23e0a899ffc8c3b8"

    const val OPERATION_NAME: String = "SupportTicketListQuery"

    // Each ${'$'} puts a literal dollar sign in the text so Kotlin does not treat $filter as a
    // template; filter is declared non-null (!), matching the required constructor parameter.
    val OPERATION_DOCUMENT: String
      get() =
        "query SupportTicketListQuery(${'$'}filter: InputSupportTicketListFilter!, ${'$'}pageSize: Int, ${'$'}pageNumber: Int, ${'$'}sort: String, ${'$'}order: String) { supportTicketList(filter: ${'$'}filter, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, sort: ${'$'}sort, order: ${'$'}order) { paginationInfo { pageSize currentPageNumber pagesCount elementsCount } elements { id printedId title status priorityOnCreation currentPriority createdAt updatedAt overallUpdatedAt createdAtInCurrentUserTimezone updatedAtInCurrentUserTimezone overallUpdatedAtInCurrentUserTimezone closedAtInCurrentUserTimezone author { id fullName avatar_path } } } }"
  }

  /**
   * supportTicketList is nullable, so callers must handle a response without a list.
   */
  data class Data(
    val supportTicketList: SupportTicketList?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Both the list and each of its entries may be null.
   */
  data class SupportTicketList(
    val paginationInfo: PaginationInfo,
    val elements: List<Element?>?
  )

  data class PaginationInfo(
    val pageSize: Int,
    val currentPageNumber: Int,
    val pagesCount: Int,
    val elementsCount: Int
  )

  /**
   * The seven timestamp fields are typed Any?, so callers must check or cast them before use.
   */
  data class Element(
    val id: Int,
    val printedId: String?,
    val title: String,
    val status: SupportTicketStatusType,
    val priorityOnCreation: SupportTicketPriorityType,
    val currentPriority: SupportTicketPriorityType,
    val createdAt: Any?,
    val updatedAt: Any?,
    val overallUpdatedAt: Any?,
    val createdAtInCurrentUserTimezone: Any?,
    val updatedAtInCurrentUserTimezone: Any?,
    val overallUpdatedAtInCurrentUserTimezone: Any?,
    val closedAtInCurrentUserTimezone: Any?,
    val author: Author?
  )

  /**
   * avatar_path keeps the response's own field name rather than camel case.
   */
  data class Author(
    val id: Int,
    val fullName: String,
    val avatar_path: String?
  )
}
