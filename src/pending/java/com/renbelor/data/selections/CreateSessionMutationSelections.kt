package com.renbelor.data.selections

import I.d_2
import com.renbelor.data.type.ActivityLog
import com.renbelor.data.type.GraphQLInt
import j0.g
import j0.h

internal object CreateSessionMutationSelections {
  /**
   * Only the new session's id is read from the result.
   */
  private val __createSession: List<L5.g> = listOf(
      g("id", h.b(GraphQLInt.type), emptyList(), emptyList()))

  /**
   * The whole session is passed as a single argument.
   */
  val __root: List<L5.g> = listOf(
      // argument for session
      g("createSession", ActivityLog.type, listOf(
          d_2(6)), __createSession))
}
