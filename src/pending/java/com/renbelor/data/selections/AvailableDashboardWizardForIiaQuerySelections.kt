package com.renbelor.data.selections

import com.renbelor.data.type.GraphQLBoolean
import j0.g

internal object AvailableDashboardWizardForIiaQuerySelections {
  /**
   * Scalar result, so there is no nested selection.
   */
  val __root: List<L5.g> = listOf(
      g("availableDashboardWizardForIia", GraphQLBoolean.type, emptyList(), emptyList()))
}
