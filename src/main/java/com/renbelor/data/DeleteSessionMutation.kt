/*
 * Defines the DeleteSession GraphQL mutation. Each instance holds the three arguments.
 * serializeVariables hands them to the variables adapter, and the document text refers to them as
 * $dateTs, $id and $modificationReason. adapter() parses the reply into Data, which holds a single
 * nullable Boolean.
 */
package com.renbelor.data

import com.renbelor.data.adapter.DeleteSessionMutation_ResponseAdapter
import com.renbelor.data.adapter.DeleteSessionMutation_VariablesAdapter
import com.renbelor.data.selections.DeleteSessionMutationSelections
import com.renbelor.data.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * As a data class, two mutations are equal only when all three arguments match. The properties are
 * non-null because the document declares them Int!, Int! and String!.
 */
data class DeleteSessionMutation(
    val dateTs: Int,
    val id: Int,
    val modificationReason: String,
) : com.apollographql.apollo.api.Mutation<DeleteSessionMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        DeleteSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = DeleteSessionMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Mutation.type).selections(DeleteSessionMutationSelections.__root).build()

    /**
     * deleteSession is nullable, so a null result has to be handled separately from true or false.
     */
    data class Data(
        val deleteSession: Boolean?,
    ) : com.apollographql.apollo.api.Mutation.Data

    companion object {
        const val OPERATION_ID = "489cf12ef82f2791850ec54dd28536e89264325d06dcac1c49a492657c61ce39"
        const val OPERATION_NAME = "DeleteSession"
        /**
         * The backslashes escape Kotlin string templates, so the literal $ variable references
         * reach the server instead of being interpolated.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation DeleteSession(\$dateTs: Int!, \$id: Int!, \$modificationReason: String!) { deleteSession(dateTs: \$dateTs, id: \$id, modificationReason: \$modificationReason) }"
    }
}
