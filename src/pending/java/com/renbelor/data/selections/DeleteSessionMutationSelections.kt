package com.renbelor.data.selections

import argument.Argument

import app.binding.MemberBinder

import coercion.Coercer

import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.Mutation

import graphql.Arguments
import graphql.Field2

/**
 * Selection for the deleteSession mutation, which returns a nullable boolean and selects no
 * subfields.
 */
public object DeleteSessionMutationSelections {
  /**
   * All three arguments are sent as present values, each built from the same Coercer(9).
   */
  public val __root: List<MemberBinder> = listOf(
      Field2(
      name = "deleteSession", type = GraphQLBoolean.type, arguments = listOf(
          // each argument is bound to its mutation definition with a present value
          Argument(Mutation.__deleteSession_dateTs, Arguments.Present(Coercer(9))),
          Argument(Mutation.__deleteSession_id, Arguments.Present(Coercer(9))),
          Argument(Mutation.__deleteSession_modificationReason,
          Arguments.Present(Coercer(9)))
      ), selections = emptyList()
      )
  )
}
