/*
 * Apollo compiled selection reading one nullable Boolean, availableDashboardWizardForIia.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.GraphQLBoolean
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

internal object AvailableDashboardWizardForIiaQuerySelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("availableDashboardWizardForIia", GraphQLBoolean.type).build())
}
