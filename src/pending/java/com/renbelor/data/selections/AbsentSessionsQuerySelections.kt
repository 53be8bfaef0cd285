package com.renbelor.data.selections

import I.d_2
import com.renbelor.data.type.Absence
import com.renbelor.data.type.DashboardAbsentSession
import com.renbelor.data.type.DateTime
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.UserForList
import j0.g
import j0.h

internal object AbsentSessionsQuerySelections {
  /**
   * User fields; the avatar path is not wrapped with h.b, so it may be missing.
   */
  private val __user: List<L5.g> = listOf(
      g("id", h.b(GraphQLInt.type), emptyList(), emptyList()),
      g("fullName", h.b(GraphQLString.type), emptyList(), emptyList()),
      g("avatarPath", GraphQLString.type, emptyList(), emptyList()))

  private val __absence: List<L5.g> = listOf(
      g("name", h.b(GraphQLString.type), emptyList(), emptyList()))

  /**
   * Only the start and end dates and the chain flag are wrapped with h.b; the final return date
   * and the nested user and absence objects are not.
   */
  private val __absentSessions: List<L5.g> = listOf(
      g("id", h.b(GraphQLInt.type), emptyList(), emptyList()),
      g("startDateInCurrentUserTimezone", h.b(DateTime.type), emptyList(), emptyList()),
      g("endDateInCurrentUserTimezone", h.b(DateTime.type), emptyList(), emptyList()),
      g("user", UserForList.type, emptyList(), __user),
      g("absence", Absence.type, emptyList(), __absence),
      g("finalReturnDateInCurrentUserTimezone", DateTime.type, emptyList(), emptyList()),
      g("isChainOfAbsences", h.b(GraphQLBoolean.type), emptyList(), emptyList()))

  /**
   * Root field returns a list of sessions narrowed by one filter argument.
   */
  val __root: List<L5.g> = listOf(
      // argument for filter
      g("absentSessions", h.a(DashboardAbsentSession.type), listOf(
          d_2(6)), __absentSessions))
}
