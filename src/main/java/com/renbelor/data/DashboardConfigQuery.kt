/*
 * Defines a GraphQL query with no variables that asks which dashboard blocks are allowed. The
 * runtime sends the text from document() under name() and id() and writes no variables. It then
 * parses the JSON reply through adapter() into Data, which nests DashboardConfig and then
 * AllowedBlocks, and every level of that chain is nullable.
 */
package com.renbelor.data

import com.renbelor.data.adapter.DashboardConfigQuery_ResponseAdapter
import com.renbelor.data.selections.DashboardConfigQuerySelections
import com.renbelor.data.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class DashboardConfigQuery : com.apollographql.apollo.api.Query<DashboardConfigQuery.Data> {
    /**
     * The query carries no fields, so equality depends only on the class: any two instances are
     * equal, and hashCode returns the class hash to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == DashboardConfigQuery::class

    override fun hashCode(): Int = DashboardConfigQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    override fun adapter(): Adapter<Data> = DashboardConfigQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(DashboardConfigQuerySelections.__root).build()

    data class Data(
        val dashboardConfig: DashboardConfig?,
    ) : com.apollographql.apollo.api.Query.Data

    data class DashboardConfig(
        val allowedBlocks: AllowedBlocks?,
    )

    /**
     * Each flag is nullable, so callers must treat null as a case separate from false.
     */
    data class AllowedBlocks(
        val absentTodayBlock: Boolean?,
        val managerDeskBlock: Boolean?,
        val managerDisplayBlock: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "6502cedc270fb8d0e4139b092cf5f191cb567dfe42d06dd0bcf04cdea20e570f"
        const val OPERATION_NAME: String = "DashboardConfigQuery"
        val OPERATION_DOCUMENT: String
            get() =
                "query DashboardConfigQuery { dashboardConfig { allowedBlocks { absentTodayBlock managerDeskBlock managerDisplayBlock } } }"
    }
}
