package com.renbelor.data.selections

import app.binding.MemberBinder

import com.renbelor.data.type.CurrentUserContext
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.Timezone
import com.renbelor.data.type.User

import graphql.Field2
import graphql.Types

/**
 * Selection sets for the currentUserContext query, nested from leaves up so each list exists
 * before the parent field that embeds it.
 */
public object CurrentUserContextQuerySelections {
  /**
   * Fields read on the user object; only availableResolutionRules and avatar_path are nullable,
   * and the list's items are non-null.
   */
  private val __user: List<MemberBinder> = listOf(
      Field2("id", Types.nonNull(GraphQLInt.type), emptyList(), emptyList()),
      Field2("fullName", Types.nonNull(GraphQLString.type), emptyList(), emptyList()),
      Field2("availableResolutionRules", Types.list(Types.nonNull(GraphQLString.type)),
      emptyList(), emptyList()),
      Field2("timezone", Types.nonNull(Timezone.type), emptyList(), emptyList()),
      Field2("israelCompany", Types.nonNull(GraphQLBoolean.type), emptyList(), emptyList()),
      Field2("avatar_path", GraphQLString.type, emptyList(), emptyList())
  )

  /**
   * allowedMenuItems may be null and may hold null entries, unlike availableResolutionRules.
   */
  private val __currentUserContext: List<MemberBinder> = listOf(
      Field2("allowedMenuItems", Types.list(GraphQLString.type), emptyList(), emptyList()),
      Field2("user", User.type, emptyList(), __user)
  )

  public val __root: List<MemberBinder> = listOf(
      Field2("currentUserContext", CurrentUserContext.type, emptyList(), __currentUserContext)
  )
}
