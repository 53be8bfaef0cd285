package com.renbelor.data

import V3.EmptyList
import com.renbelor.data.adapter.UpdateSessionMutation_ResponseAdapter
import com.renbelor.data.adapter.UpdateSessionMutation_VariablesAdapter
import com.renbelor.data.selections.UpdateSessionMutationSelections
import com.renbelor.data.type.InputActivityLog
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
 * Mutation operation that sends an activity log for one session, identified by sessionId; both
 * variables are required by the document.
 */
data class UpdateSessionMutation(
  val sessionId: Int,
  val session: InputActivityLog
) : t<UpdateSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdateSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Adapters.c wraps the response adapter for Data so an absent result can be read back as null.
   */
  override fun adapter(): Adapter<Data> = Adapters.c(UpdateSessionMutation_ResponseAdapter.Data)

  override fun rootField(): CompiledField {
    return CompiledField(
      "data",
      Mutation.type,
      EmptyList.k,
      UpdateSessionMutationSelections.__root
    )
  }

  /**
   * updateSession is nullable because the server may return null for the field even when the
   * mutation runs.
   */
  data class Data(
    val updateSession: UpdateSession?
  ) : x.a_2

  data class UpdateSession(
    val id: Int
  )

  companion object {
    /**
     * Operation id sent in place of the document when requests are identified by hash; it must
     * change whenever the document text changes.
     */
    const val OPERATION_ID: String =
        "f9b76b8361bef8e3eebc568c9e57985b2502eb053dc7aa5415b1bfac2ce6444e"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSession(${'$'}sessionId: Int!, ${'$'}session: InputActivityLog!) { updateSession(id: ${'$'}sessionId, session: ${'$'}session) { id } }"

    const val OPERATION_NAME: String = "UpdateSession"
  }
}
