/*
 * Apollo compiled selection for the createSession mutation, which passes the session variable as
 * its argument.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.Mutation
import com.renbelor.data.type.ActivityLog
import com.renbelor.data.type.GraphQLInt
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

internal object CreateSessionMutationSelections {
  /**
   * Only the new record's id is requested, and it is required whenever the result is present.
   */
  private val __createSession: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLInt.type.notNull()).build())

  /**
   * The ActivityLog result itself is not wrapped with notNull, so callers must handle a null
   * createSession.
   */
  val __root: List<CompiledSelection> = listOf(
      // argument for session
      CompiledField.Builder("createSession", ActivityLog.type).arguments(listOf(
          CompiledArgument.Builder(Mutation.__createSession_session).value(CompiledVariable("session")).build())).selections(__createSession).build())
}
