package com.renbelor.data.selections

import I.d_2
import com.renbelor.data.type.GraphQLBoolean
import j0.g

internal object ClickIiaButtonMutationSelections {
  /**
   * Takes the source argument and returns a bare Boolean.
   */
  val __root: List<L5.g> = listOf(
      // argument for source
      g("clickIiaButton", GraphQLBoolean.type, listOf(
          d_2(6)), emptyList()))
}
