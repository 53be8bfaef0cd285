package com.renbelor.data.selections


import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.Mutation
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable


/**
 * Selection for the deleteSession mutation, which returns a nullable boolean and selects no
 * subfields.
 */
public object DeleteSessionMutationSelections {
  /**
   * Each argument is bound to the mutation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "deleteSession", type = GraphQLBoolean.type).arguments(arguments = listOf(
          // each argument is bound to its mutation definition and variable
          CompiledArgument.Builder(Mutation.__deleteSession_dateTs).value(CompiledVariable("dateTs")).build(),
          CompiledArgument.Builder(Mutation.__deleteSession_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Mutation.__deleteSession_modificationReason).value(CompiledVariable("modificationReason")).build()
      )).selections(selections = emptyList()).build()
  )
}
