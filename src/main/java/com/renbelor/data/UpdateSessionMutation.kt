/*
 * Defines the UpdateSession GraphQL mutation for the Apollo Kotlin client, which sends a session
 * id and an InputActivityLog and reads back only the id of the updated session. Apollo writes the
 * two variables through serializeVariables, sends the operation document, or its id, under the
 * operation name, then parses the reply with adapter() into Data. rootField supplies the compiled
 * selection tree rooted at the Mutation type, built from the generated selections.
 */
package com.renbelor.data

import com.renbelor.data.adapter.UpdateSessionMutation_ResponseAdapter
import com.renbelor.data.adapter.UpdateSessionMutation_VariablesAdapter
import com.renbelor.data.selections.UpdateSessionMutationSelections
import com.renbelor.data.type.InputActivityLog
import com.renbelor.data.type.Mutation
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class UpdateSessionMutation(
  val sessionId: Int,
  val session: InputActivityLog
) : com.apollographql.apollo.api.Mutation<UpdateSessionMutation.Data> {
  /**
   * The fixed hash lets the operation be identified without sending the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing the JSON variables is handed to the generated adapter, which reads sessionId and
    // session from this instance.
    UpdateSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * DoubleAdapter wraps the response adapter for Data so an absent result can be read back as null.
   */
  override fun adapter(): Adapter<Data> = UpdateSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Mutation.type).selections(UpdateSessionMutationSelections.__root).build()
  }

  /**
   * updateSession is nullable, so a null result field in the response parses to null rather than
   * failing.
   */
  data class Data(
    val updateSession: UpdateSession?
  ) : com.apollographql.apollo.api.Mutation.Data

  data class UpdateSession(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "f9b76b8361bef8e3eebc568c9e57985b2502eb053dc7aa5415b1bfac2ce6444e"

    /**
     * ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin string
     * template; the getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSession(${'$'}sessionId: Int!, ${'$'}session: InputActivityLog!) { updateSession(id: ${'$'}sessionId, session: ${'$'}session) { id } }"

    const val OPERATION_NAME: String = "UpdateSession"
  }
}
