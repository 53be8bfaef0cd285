/*
 * Defines a GraphQL query that sends one filter and reads back a list of absent sessions, each
 * with its dates, user and absence name. The Apollo client takes the text, id and name from the
 * companion constants. It writes the filter through serializeVariables and parses the reply with
 * adapter() into Data. The fields named in OPERATION_DOCUMENT mirror the nested data classes, so a
 * field added to one needs adding to the other.
 */
package com.renbelor.data

import com.renbelor.data.adapter.AbsentSessionsQuery_ResponseAdapter
import com.renbelor.data.adapter.AbsentSessionsQuery_VariablesAdapter
import com.renbelor.data.selections.AbsentSessionsQuerySelections
import com.renbelor.data.type.InputAbsentSessionFilter
import com.renbelor.data.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * As a data class, two queries are equal exactly when their filters are equal, so queries with
 * different filters count as different operations.
 */
data class AbsentSessionsQuery(
  val filter: InputAbsentSessionFilter
) : com.apollographql.apollo.api.Query<AbsentSessionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Hands the whole query to the variables adapter, which writes the filter; withDefaultValues
    // is passed through unchanged.
    AbsentSessionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj makes a null data object a parse failure, while a null absentSessions list still
   * parses.
   */
  override fun adapter(): Adapter<Data> = AbsentSessionsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on every call, rooted at the "data" field of the Query type with
   * the generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(AbsentSessionsQuerySelections.__root).build()

  data class Data(
    val absentSessions: List<AbsentSession?>?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The three date fields hold custom scalar values typed Any, in whatever form the response
   * adapter yields; only the final return date may be null.
   */
  data class AbsentSession(
    val id: Int,
    val startDateInCurrentUserTimezone: Any,
    val endDateInCurrentUserTimezone: Any,
    val user: User?,
    val absence: Absence?,
    val finalReturnDateInCurrentUserTimezone: Any?,
    val isChainOfAbsences: Boolean
  )

  data class User(
    val id: Int,
    val fullName: String,
    val avatarPath: String?
  )

  data class Absence(
    val name: String
  )

  companion object {
    /**
     * Returned by id(), next to the full query text that document() returns.
     */
    const val OPERATION_ID: String =
        "a185d3b407c3f42f50b75f770d0825780bcdc6b6da74cb1850095450bdd09837"

    val OPERATION_DOCUMENT: String =
        "query AbsentSessionsQuery(${'$'}filter: InputAbsentSessionFilter!) { absentSessions(filter: ${'$'}filter) { id startDateInCurrentUserTimezone endDateInCurrentUserTimezone user { id fullName avatarPath } absence { name } finalReturnDateInCurrentUserTimezone isChainOfAbsences } }"

    const val OPERATION_NAME: String = "AbsentSessionsQuery"
  }
}
