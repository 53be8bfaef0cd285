package com.renbelor.data.selections

import com.renbelor.data.type.Query
import com.renbelor.data.type.Absence
import com.renbelor.data.type.DashboardAbsentSession
import com.renbelor.data.type.DateTime
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.UserForList
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

internal object AbsentSessionsQuerySelections {
  /**
   * User fields; the avatar path is not wrapped with notNull, so it may be missing.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("fullName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("avatarPath", GraphQLString.type).build())

  private val __absence: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build())

  /**
   * Only the start and end dates and the chain flag are wrapped with notNull; the final return date
   * and the nested user and absence objects are not.
   */
  private val __absentSessions: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("startDateInCurrentUserTimezone", DateTime.type.notNull()).build(),
      CompiledField.Builder("endDateInCurrentUserTimezone", DateTime.type.notNull()).build(),
      CompiledField.Builder("user", UserForList.type).selections(__user).build(),
      CompiledField.Builder("absence", Absence.type).selections(__absence).build(),
      CompiledField.Builder("finalReturnDateInCurrentUserTimezone", DateTime.type).build(),
      CompiledField.Builder("isChainOfAbsences", GraphQLBoolean.type.notNull()).build())

  /**
   * Root field returns a list of sessions narrowed by one filter argument.
   */
  val __root: List<CompiledSelection> = listOf(
      // argument for filter
      CompiledField.Builder("absentSessions", DashboardAbsentSession.type.list()).arguments(listOf(
          CompiledArgument.Builder(Query.__absentSessions_filter).value(CompiledVariable("filter")).build())).selections(__absentSessions).build())
}
