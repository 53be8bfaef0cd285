/*
 * Describes, as Apollo compiled selections, the response of the updateSession mutation, from which
 * only the returned ActivityLog's id is read back.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.ActivityLog
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.Mutation
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object UpdateSessionMutationSelections {
  /**
   * id is the only field selected from the returned log and is non-null within it. Reading any
   * other field of the log means adding it to this list so that it matches the operation.
   */
  private val __updateSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Arguments "id" and "session" take the mutation's variables sessionId and session, and a null result means
   * no ActivityLog came back.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateSession",
      type = ActivityLog.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateSession_id).value(CompiledVariable("sessionId")).build(),
      CompiledArgument.Builder(Mutation.__updateSession_session).value(CompiledVariable("session")).build()
    ))
    .selections(__updateSession)
    .build()
  )
}
