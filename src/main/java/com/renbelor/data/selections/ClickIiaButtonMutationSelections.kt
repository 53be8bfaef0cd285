/*
 * Apollo compiled selection for the clickIiaButton mutation, which takes its source argument from
 * the operation variable and returns a nullable Boolean.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.Mutation
import com.renbelor.data.type.GraphQLBoolean
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

internal object ClickIiaButtonMutationSelections {
  val __root: List<CompiledSelection> = listOf(
      // argument for source
      CompiledField.Builder("clickIiaButton", GraphQLBoolean.type).arguments(listOf(
          CompiledArgument.Builder(Mutation.__clickIiaButton_source).value(CompiledVariable("source")).build())).build())
}
