/*
 * Describes, as Apollo compiled selections, the field tree a current-user-context query asks for:
 * a currentUserContext object holding allowedMenuItems and a user with six fields. Each outer
 * field points at its inner list through selections(), and __root is the only public entry.
 */
package com.renbelor.data.selections


import com.renbelor.data.type.CurrentUserContext
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.Timezone
import com.renbelor.data.type.User
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull


public object CurrentUserContextQuerySelections {
  /**
   * Must stay above __currentUserContext, because object properties initialise in declaration
   * order and a list declared later would still read as null here.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("fullName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("availableResolutionRules", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("timezone", Timezone.type.notNull()).build(),
      CompiledField.Builder("israelCompany", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("avatar_path", GraphQLString.type).build()
  )

  /**
   * allowedMenuItems uses list() without notNull(), so both the list and its items may be null.
   * availableResolutionRules, by contrast, may be a null list but holds no null items.
   */
  private val __currentUserContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("allowedMenuItems", GraphQLString.type.list()).build(),
      CompiledField.Builder("user", User.type).selections(__user).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("currentUserContext", CurrentUserContext.type).selections(__currentUserContext).build()
  )
}
