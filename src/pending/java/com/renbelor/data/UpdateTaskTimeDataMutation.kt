package com.renbelor.data

import V3.EmptyList
import com.renbelor.data.adapter.UpdateTaskTimeDataMutation_ResponseAdapter
import com.renbelor.data.adapter.UpdateTaskTimeDataMutation_VariablesAdapter
import com.renbelor.data.selections.UpdateTaskTimeDataMutationSelections
import com.renbelor.data.type.InputTaskTimeData
import com.renbelor.data.type.Mutation
import j0.Adapter
import j0.Adapters
import j0.CompiledField
import j0.CustomScalarAdapters
import j0.t
import j0.x
import java.io.IOException
import n0.JsonWriter

/**
 * Mutation that sends one task time record; the single variable is required, so it must be
 * non-null.
 */
data class UpdateTaskTimeDataMutation(
  val taskTimeData: InputTaskTimeData
) : t<UpdateTaskTimeDataMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdateTaskTimeDataMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Response parsing goes through the generated Data adapter, wrapped by Adapters.c.
   */
  override fun adapter(): Adapter<Data> =
      Adapters.c(UpdateTaskTimeDataMutation_ResponseAdapter.Data)

  override fun rootField(): CompiledField {
    return CompiledField(
      "data",
      Mutation.type,
      EmptyList.k,
      UpdateTaskTimeDataMutationSelections.__root
    )
  }

  data class Data(
    val updateTaskTimeData: UpdateTaskTimeData?
  ) : x.a_2

  /**
   * Result carries only message and status strings, both non-null when the field is present.
   */
  data class UpdateTaskTimeData(
    val message: String,
    val status: String
  )

  companion object {
    /**
     * Hash identifying this exact document; any change to the document text needs a matching new
     * id.
     */
    const val OPERATION_ID: String =
        "be71980f7caa2ba85c3e90610d321966749af50652f84d96cb18ff9d44ae488c"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateTaskTimeData(${'$'}taskTimeData: InputTaskTimeData!) { updateTaskTimeData(taskTimeData: ${'$'}taskTimeData) { message status } }"

    const val OPERATION_NAME: String = "UpdateTaskTimeData"
  }
}
