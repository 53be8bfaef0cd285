/*
 * Defines a GraphQL mutation with no variables that calls approveReportForIia and reads back its
 * reportType. The client sends the companion's text, id and name, writes no variables and parses
 * the reply through the response adapter into Data. In that reply approveReportForIia may be null,
 * but a present result always carries a non-null reportType. Equality ignores everything but the
 * class, so every instance counts as the same operation.
 */
package com.renbelor.data

import com.renbelor.data.adapter.ApproveIxnoViaMutation_ResponseAdapter
import com.renbelor.data.selections.ApproveIxnoViaMutationSelections
import com.renbelor.data.type.Mutation
import com.renbelor.data.type.ReportType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class ApproveIxnoViaMutation : com.apollographql.apollo.api.Mutation<ApproveIxnoViaMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the mutation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ApproveIxnoViaMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(ApproveIxnoViaMutationSelections.__root).build()

  /**
   * With no state, any two instances are interchangeable; hashCode below uses the same class-only
   * rule so equal objects hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val approveReportForIia: ApproveReportForIia?
  ) : com.apollographql.apollo.api.Mutation.Data

  data class ApproveReportForIia(
    val reportType: ReportType
  )

  companion object {
    const val OPERATION_ID: String =
        "bb557932b1e1c4339d8f0c02699e63c2f0f453930e5d45aad5aecd339a8d61a7"

    val OPERATION_DOCUMENT: String =
        "mutation ApproveIxnoVia { approveReportForIia { reportType } }"

    const val OPERATION_NAME: String = "ApproveIxnoVia"
  }
}
