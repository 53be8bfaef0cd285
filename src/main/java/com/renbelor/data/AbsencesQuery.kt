/*
 * Describes one GraphQL query that fetches a page of absences, optionally filtered by company ids.
 * An AbsencesQuery instance holds the three optional variables. serializeVariables hands the
 * instance to a variables adapter, and adapter() supplies the response adapter that parses a
 * result into the nested Data, Absences, PaginationInfo and Element classes. rootField() ties the
 * same selection set to the Query root type.
 */
package com.renbelor.data

import com.renbelor.data.adapter.AbsencesQuery_ResponseAdapter
import com.renbelor.data.adapter.AbsencesQuery_VariablesAdapter
import com.renbelor.data.selections.AbsencesQuerySelections
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.Query
import org.intellij.lang.annotations.Language
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Each variable defaults to Optional.Absent, which Apollo treats differently from
 * Optional.Present(null): an absent variable is left out, while Present(null) sends an explicit
 * null.
 */
data class AbsencesQuery(
  val pageSize: Optional<Int?> = Optional.Absent,
  val pageNumber: Optional<Int?> = Optional.Absent,
  val companies: Optional<List<Int>?> = Optional.Absent
) : com.apollographql.apollo.api.Query<AbsencesQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The whole query is passed as value so the adapter can read all three variable fields, and
    // withDefaultValues is forwarded unchanged.
    AbsencesQuery_VariablesAdapter.serializeVariables(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = this,
        withDefaultValues = withDefaultValues
    )
  }

  override fun adapter(): Adapter<Data> = AbsencesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = AbsencesQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "97ed18216cc650e35a6e8a70fc353c5d524ceb211e69dbdea122553d08ddb39a"
    const val OPERATION_NAME: String = "AbsencesQuery"

    // Variable names and types here must match the Kotlin fields: [Int!] allows a null list but no
    // null entries, matching List<Int>?.
    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = "query AbsencesQuery"+"(\$pageSize: Int"+
            ", \$pageNumber: Int"+
            ", \$companies: [Int!]"+
            ") { absences(pageSize: \$pageSize"+
            ", pageNumber: \$pageNumber"+
            ", companies: \$companies"+
            ")"+
            " { paginationInfo { pageSize"+
            " currentPageNumber"+
            " pagesCount"+
            " }"+
            " elements { id"+
            " name"+
            " allowedDurationTypes"+
            " allowToUseByCurrentUser"+
            " attachFiles"+
            " }"+
            " }"+
            " }"
  }

  /**
   * absences is nullable, so a successful response may still carry no absences object.
   */
  data class Data(
    val absences: Absences?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Both the elements list and each entry in it may be null, so callers must check both.
   */
  data class Absences(
    val paginationInfo: PaginationInfo,
    val elements: List<Element?>?
  )

  data class PaginationInfo(
    val pageSize: Int,
    val currentPageNumber: Int,
    val pagesCount: Int
  )

  data class Element(
    val id: Int,
    val name: String,
    val allowedDurationTypes: List<AbsenceDurationType>?,
    val allowToUseByCurrentUser: Boolean?,
    val attachFiles: Boolean?
  )
}
