/*
 * Describes, as Apollo compiled selections, the updateTaskTimeData mutation, which sends a single
 * taskTimeData variable and reads back a message and a status.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.Mutation
import com.renbelor.data.type.TaskTimeDataResponse
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object UpdateTaskTimeDataMutationSelections {
  /**
   * message and status are both non-null plain strings, not enum types, so any status value in the
   * response is kept as text.
   */
  private val __updateTaskTimeData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The mutation result itself is nullable. Its single argument is bound to the operation variable
   * taskTimeData rather than to a literal value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateTaskTimeData",
      type = TaskTimeDataResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateTaskTimeData_taskTimeData).value(CompiledVariable("taskTimeData")).build()
    ))
    .selections(__updateTaskTimeData)
    .build()
  )
}
