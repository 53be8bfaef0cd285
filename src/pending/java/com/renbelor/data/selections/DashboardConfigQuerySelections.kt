package com.renbelor.data.selections

import app.binding.MemberBinder

import com.renbelor.data.type.DashboardAllowedBlocks
import com.renbelor.data.type.DashboardConfig
import com.renbelor.data.type.GraphQLBoolean

import graphql.Field2

/**
 * Selection sets for the dashboardConfig query; each inner list is declared before the field that
 * nests it.
 */
public object DashboardConfigQuerySelections {
  /**
   * All three block flags are nullable booleans, so a missing value is distinct from false.
   */
  private val __allowedBlocks: List<MemberBinder> = listOf(
      Field2("absentTodayBlock", GraphQLBoolean.type, emptyList(), emptyList()),
      Field2("managerDeskBlock", GraphQLBoolean.type, emptyList(), emptyList()),
      Field2("managerDisplayBlock", GraphQLBoolean.type, emptyList(), emptyList())
  )

  private val __dashboardConfig: List<MemberBinder> = listOf(
      Field2("allowedBlocks", DashboardAllowedBlocks.type, emptyList(), __allowedBlocks)
  )

  public val __root: List<MemberBinder> = listOf(
      Field2("dashboardConfig", DashboardConfig.type, emptyList(), __dashboardConfig)
  )
}
