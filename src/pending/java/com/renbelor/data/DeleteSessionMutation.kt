package com.renbelor.data

import com.renbelor.data.adapter.DeleteSessionMutation_ResponseAdapter
import com.renbelor.data.adapter.DeleteSessionMutation_VariablesAdapter
import com.renbelor.data.selections.DeleteSessionMutationSelections
import com.renbelor.data.type.Mutation
import j0.a_2
import j0.b
import j0.g
import j0.l
import j0.t
import j0.x

data class DeleteSessionMutation(
    val dateTs: Int,
    val id: Int,
    val modificationReason: String,
) : t<DeleteSessionMutation.Data> {
    /**
     * The identifier must stay paired with the document text; changing either one alone breaks
     * matching between the two.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: n0.g,
        customScalarAdapters: l,
        withDefaultValues: Boolean,
    ) {
        // Writes the three fields as the variables dateTs, id and modificationReason, which the
        // document declares non-null.
        DeleteSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> = b.c(DeleteSessionMutation_ResponseAdapter.Data)

    fun rootField(): g =
        g(
            "data",
            Mutation.type,
            emptyList(),
            DeleteSessionMutationSelections.__root,
        )

    /**
     * A null deleteSession means the server sent no value for the field, which is not the same as
     * false.
     */
    data class Data(
        val deleteSession: Boolean?,
    ) : x.a_2

    companion object {
        const val OPERATION_ID = "489cf12ef82f2791850ec54dd28536e89264325d06dcac1c49a492657c61ce39"
        const val OPERATION_NAME = "DeleteSession"
        /**
         * Every variable carries the "!" marker, so each one must be sent and none may be null.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation DeleteSession(\$dateTs: Int!, \$id: Int!, \$modificationReason: String!) { deleteSession(dateTs: \$dateTs, id: \$id, modificationReason: \$modificationReason) }"
    }
}
