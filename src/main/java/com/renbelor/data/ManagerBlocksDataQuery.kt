/*
 * Defines a GraphQL query with no variables that fetches manager block data, each entry with its
 * users. Equality and hashing depend only on the class, and serializeVariables writes nothing.
 * adapter() parses the reply into Data, a nullable list of ManagerBlocksDatum. Each datum holds a
 * nullable count, a required type and a nullable list of User.
 */
package com.renbelor.data

import com.renbelor.data.adapter.ManagerBlocksDataQuery_ResponseAdapter
import com.renbelor.data.selections.ManagerBlocksDataQuerySelections
import com.renbelor.data.type.ManagerBlocksDataType
import com.renbelor.data.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class ManagerBlocksDataQuery : com.apollographql.apollo.api.Query<ManagerBlocksDataQuery.Data> {
    override fun equals(other: Any?): Boolean = other != null && other::class == ManagerBlocksDataQuery::class

    override fun hashCode(): Int = ManagerBlocksDataQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    override fun adapter(): Adapter<Data> = ManagerBlocksDataQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(ManagerBlocksDataQuerySelections.__root).build()

    /**
     * Both the list and its entries are nullable, so callers must handle a missing list as well as
     * null items inside it.
     */
    data class Data(
        val managerBlocksData: List<ManagerBlocksDatum?>?,
    ) : com.apollographql.apollo.api.Query.Data

    data class ManagerBlocksDatum(
        val activeUsersCount: Int?,
        val type: ManagerBlocksDataType,
        val users: List<User?>?,
    )

    /**
     * id and fullName are non-null, while avatar_path may be null. Its snake_case name matches the
     * field spelled the same way in the document.
     */
    data class User(
        val id: Int,
        val fullName: String,
        val avatar_path: String?,
    )

    companion object {
        const val OPERATION_ID: String = "6396f0c1384a6987687c29a14894e348eaf28ad2fb2c8b3626335408dbea51a9"
        const val OPERATION_NAME: String = "ManagerBlocksDataQuery"
        val OPERATION_DOCUMENT: String
            get() =
                "query ManagerBlocksDataQuery { managerBlocksData { activeUsersCount type users { id fullName avatar_path } } }"
    }
}
