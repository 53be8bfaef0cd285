/*
 * Defines the UpdateTaskTimeData GraphQL mutation for the Apollo Kotlin client, which sends one
 * InputTaskTimeData object and reads back a message and a status string. Apollo serializes the
 * single variable through serializeVariables, identifies the operation by id(), document() and
 * name(), and decodes the reply with adapter() into Data. rootField supplies the compiled
 * selection tree for the Mutation root.
 */
package com.renbelor.data

import com.renbelor.data.adapter.UpdateTaskTimeDataMutation_ResponseAdapter
import com.renbelor.data.adapter.UpdateTaskTimeDataMutation_VariablesAdapter
import com.renbelor.data.selections.UpdateTaskTimeDataMutationSelections
import com.renbelor.data.type.InputTaskTimeData
import com.renbelor.data.type.Mutation
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class UpdateTaskTimeDataMutation(
  val taskTimeData: InputTaskTimeData
) : com.apollographql.apollo.api.Mutation<UpdateTaskTimeDataMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The generated variables adapter writes the taskTimeData field of this instance as the only
    // JSON variable.
    UpdateTaskTimeDataMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Response parsing goes through the generated Data adapter, wrapped by DoubleAdapter.
   */
  override fun adapter(): Adapter<Data> =
      UpdateTaskTimeDataMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The selection tree matches the document's fields, so both must change together if fields are
    // added.
    return CompiledField.Builder("data", Mutation.type).selections(UpdateTaskTimeDataMutationSelections.__root).build()
  }

  /**
   * A null updateTaskTimeData in the response parses to null, so callers must check it before
   * reading message or status.
   */
  data class Data(
    val updateTaskTimeData: UpdateTaskTimeData?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Both fields are non-null Kotlin strings, matching the selection of message and status in the
   * document.
   */
  data class UpdateTaskTimeData(
    val message: String,
    val status: String
  )

  companion object {
    const val OPERATION_ID: String =
        "be71980f7caa2ba85c3e90610d321966749af50652f84d96cb18ff9d44ae488c"

    /**
     * Variable and argument names here must match what serializeVariables writes, or the server
     * cannot bind taskTimeData.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateTaskTimeData(${'$'}taskTimeData: InputTaskTimeData!) { updateTaskTimeData(taskTimeData: ${'$'}taskTimeData) { message status } }"

    const val OPERATION_NAME: String = "UpdateTaskTimeData"
  }
}
