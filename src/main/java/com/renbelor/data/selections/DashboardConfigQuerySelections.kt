/*
 * Describes, as Apollo compiled selections, the dashboardConfig query's field tree:
 * dashboardConfig, its allowedBlocks object and the three Boolean flags inside it.
 */
package com.renbelor.data.selections


import com.renbelor.data.type.DashboardAllowedBlocks
import com.renbelor.data.type.DashboardConfig
import com.renbelor.data.type.GraphQLBoolean
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection


public object DashboardConfigQuerySelections {
  /**
   * None of the three flags uses notNull(), so each may come back null.
   */
  private val __allowedBlocks: List<CompiledSelection> = listOf(
      CompiledField.Builder("absentTodayBlock", GraphQLBoolean.type).build(),
      CompiledField.Builder("managerDeskBlock", GraphQLBoolean.type).build(),
      CompiledField.Builder("managerDisplayBlock", GraphQLBoolean.type).build()
  )

  private val __dashboardConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder("allowedBlocks", DashboardAllowedBlocks.type).selections(__allowedBlocks).build()
  )

  /**
   * Reads __dashboardConfig, which reads __allowedBlocks, so the top-down declaration order must
   * be kept for neither to be null here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("dashboardConfig", DashboardConfig.type).selections(__dashboardConfig).build()
  )
}
