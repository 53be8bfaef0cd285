/*
 * Defines a variable-free GraphQL query that reads the single nullable Boolean
 * availableDashboardWizardForIia. The client sends the companion's text, id and name, writes no
 * variables and parses the reply with the response adapter. obj turns a missing data object into a
 * parse failure, but a null flag still comes through as null. Equality and hashing go by class
 * only.
 */
package com.renbelor.data

import com.renbelor.data.adapter.AvailableDashboardWizardForIiaQuery_ResponseAdapter
import com.renbelor.data.selections.AvailableDashboardWizardForIiaQuerySelections
import com.renbelor.data.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class AvailableDashboardWizardForIiaQuery : com.apollographql.apollo.api.Query<AvailableDashboardWizardForIiaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query takes no variables, so this writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = AvailableDashboardWizardForIiaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(AvailableDashboardWizardForIiaQuerySelections.__root).build()

  /**
   * Every instance equals every other, since the class holds no fields that could differ.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * A null here means the server sent null, not false, so callers must choose how to treat null
   * apart from false.
   */
  data class Data(
    val availableDashboardWizardForIia: Boolean?
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "eaf6287bf9b4789355049a3c41603be433cf88d3d81851d7f71cb29a9506676e"

    val OPERATION_DOCUMENT: String =
        "query AvailableDashboardWizardForIia { availableDashboardWizardForIia }"

    const val OPERATION_NAME: String = "AvailableDashboardWizardForIia"
  }
}
