/*
 * Apollo operation for one GraphQL mutation with a single required enum argument; Apollo calls
 * these overrides to send the request and to parse the response.
 */
package com.renbelor.data

import com.renbelor.data.adapter.ClickIiaButtonMutation_ResponseAdapter
import com.renbelor.data.adapter.ClickIiaButtonMutation_VariablesAdapter
import com.renbelor.data.selections.ClickIiaButtonMutationSelections
import com.renbelor.data.type.ActivityLogDateSourceType
import com.renbelor.data.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Reports a click on the IIA button, naming the client it came from.
 */
data class ClickIiaButtonMutation(
    val source: ActivityLogDateSourceType,
) : com.apollographql.apollo.api.Mutation<ClickIiaButtonMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes source as the $source variable through the generated adapter.
        ClickIiaButtonMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Parses the response's data object into Data.
     */
    override fun adapter(): Adapter<Data> = ClickIiaButtonMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the fields selected under the root Mutation type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Mutation.type).selections(ClickIiaButtonMutationSelections.__root).build()

    /**
     * The field is a nullable Boolean, so a null from the server reaches callers as null.
     */
    data class Data(
        val clickIiaButton: Boolean?,
    ) : com.apollographql.apollo.api.Mutation.Data

    companion object {
        const val OPERATION_ID = "d4028e593afb4328cee5e723d7404cf62d7855eacf7fc756658b2d5bce24eeee"
        const val OPERATION_NAME = "ClickIiaButton"
        /**
         * A getter, so the string is built on each read instead of being kept as a constant.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation ClickIiaButton(\$source: ActivityLogDateSourceType!) { clickIiaButton(source: \$source) }"
    }
}
