/*
 * Describes a GraphQL query to Apollo that takes no variables. It asks for the current user
 * context: the allowed menu items and a nested user record. adapter() parses the reply into the
 * nested Data, CurrentUserContext and User classes. rootField() gives the selection tree under the
 * Query root type. id(), document() and name() return the fixed companion constants.
 */
package com.renbelor.data

import com.renbelor.data.adapter.CurrentUserContextQuery_ResponseAdapter
import com.renbelor.data.selections.CurrentUserContextQuerySelections
import com.renbelor.data.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Reads the signed-in user and the menu items that user may open.
 */
class CurrentUserContextQuery : com.apollographql.apollo.api.Query<CurrentUserContextQuery.Data> {
    /**
     * The query has no properties, so any two instances are equal. Comparing the exact class keeps
     * instances of any other class unequal even if they share the operation.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == CurrentUserContextQuery::class

    /**
     * Every instance hashes alike, which matches equals: all instances are interchangeable as map
     * or set keys.
     */
    override fun hashCode(): Int = CurrentUserContextQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the document declares no variables, so nothing is written to the
     * JsonWriter.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    override fun adapter(): Adapter<Data> = CurrentUserContextQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(CurrentUserContextQuerySelections.__root).build()

    data class Data(
        val currentUserContext: CurrentUserContext?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Both the list and its entries may be null, so a present list can still hold null menu items.
     */
    data class CurrentUserContext(
        val allowedMenuItems: List<String?>?,
        val user: User?,
    )

    /**
     * timezone is typed Any, so readers must cast it themselves. id, fullName and israelCompany
     * are non-null, while the rule list and avatar_path may be absent.
     */
    data class User(
        val id: Int,
        val fullName: String,
        val availableResolutionRules: List<String>?,
        val timezone: Any,
        val israelCompany: Boolean,
        val avatar_path: String?,
    )

    companion object {
        const val OPERATION_ID = "d11beb0b92526bcf17490673eec353e3d689d988622a2ff1e4aee7bd1d5e76d4"
        const val OPERATION_NAME = "CurrentUserContextQuery"
        val OPERATION_DOCUMENT: String
            get() =
                "query CurrentUserContextQuery { currentUserContext { allowedMenuItems user { id fullName availableResolutionRules timezone israelCompany avatar_path } } }"
    }
}
