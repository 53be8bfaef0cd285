package com.renbelor.data

import com.renbelor.data.adapter.DashboardConfigQuery_ResponseAdapter
import com.renbelor.data.selections.DashboardConfigQuerySelections
import com.renbelor.data.type.Query
import j0.B_2
import j0.a_2
import j0.b
import j0.g
import j0.l
import j0.x

class DashboardConfigQuery : B_2<DashboardConfigQuery.Data> {
    /**
     * Every instance is equal because the query carries no variables, so all instances describe
     * the same request and may share one cache key.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == DashboardConfigQuery::class

    override fun hashCode(): Int = DashboardConfigQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the document declares no variables; nothing needs writing.
     */
    override fun serializeVariables(
        writer: n0.g,
        customScalarAdapters: l,
        withDefaultValues: Boolean,
    ) {
    }

    override fun adapter(): a_2<Data> = b.c(DashboardConfigQuery_ResponseAdapter.Data)

    /**
     * Selections start from the root field named "data" on the Query type, with no arguments.
     */
    fun rootField(): g =
        g(
            "data",
            Query.type,
            emptyList(),
            DashboardConfigQuerySelections.__root,
        )

    data class Data(
        val dashboardConfig: DashboardConfig?,
    ) : x.a_2

    data class DashboardConfig(
        val allowedBlocks: AllowedBlocks?,
    )

    /**
     * Each flag is nullable, so a missing value stays null and is not read as false.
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
