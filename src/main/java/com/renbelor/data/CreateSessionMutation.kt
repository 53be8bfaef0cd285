/*
 * Describes one GraphQL mutation to Apollo. It sends the CreateSession document with the caller's
 * InputActivityLog as the $session variable and turns the reply into Data. serializeVariables
 * hands the variable writing to CreateSessionMutation_VariablesAdapter. adapter() reads the JSON
 * reply into Data, and rootField() gives the selection tree that the reply is read against, rooted
 * at the Mutation type.
 */
package com.renbelor.data

import com.renbelor.data.adapter.CreateSessionMutation_ResponseAdapter
import com.renbelor.data.adapter.CreateSessionMutation_VariablesAdapter
import com.renbelor.data.selections.CreateSessionMutationSelections
import com.renbelor.data.type.InputActivityLog
import com.renbelor.data.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Creates a session from an activity log and reads back the new session's id.
 */
data class CreateSessionMutation(
    val session: InputActivityLog,
) : com.apollographql.apollo.api.Mutation<CreateSessionMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CreateSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = CreateSessionMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Mutation.type).selections(CreateSessionMutationSelections.__root).build()

    /**
     * createSession is nullable, so callers must handle a reply that carries no created session
     * before reading its id.
     */
    data class Data(
        val createSession: CreateSession?,
    ) : com.apollographql.apollo.api.Mutation.Data

    data class CreateSession(
        val id: Int,
    )

    companion object {
        const val OPERATION_ID = "5eb5dd78044a81b01e07a9785d4c3f7c742d87d3fd5c3345975ac164ae57f32e"
        const val OPERATION_NAME = "CreateSession"
        /**
         * The backslash keeps $session as a literal GraphQL variable inside the Kotlin string
         * rather than a string template. serializeVariables fills it from the session property.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateSession(\$session: InputActivityLog!) { createSession(session: \$session) { id } }"
    }
}
