package com.renbelor.data

import com.renbelor.data.adapter.ManagerBlocksDataQuery_ResponseAdapter
import com.renbelor.data.selections.ManagerBlocksDataQuerySelections
import com.renbelor.data.type.ManagerBlocksDataType
import com.renbelor.data.type.Query
import j0.B_2
import j0.a_2
import j0.b
import j0.g
import j0.l
import j0.x

class ManagerBlocksDataQuery : B_2<ManagerBlocksDataQuery.Data> {
    /**
     * Class-based equality makes every instance equal, which fits a query without variables whose
     * requests are all the same.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == ManagerBlocksDataQuery::class

    override fun hashCode(): Int = ManagerBlocksDataQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(
        writer: n0.g,
        customScalarAdapters: l,
        withDefaultValues: Boolean,
    ) {
    }

    override fun adapter(): a_2<Data> = b.c(ManagerBlocksDataQuery_ResponseAdapter.Data)

    fun rootField(): g =
        g(
            "data",
            Query.type,
            emptyList(),
            ManagerBlocksDataQuerySelections.__root,
        )

    /**
     * A null list means the field came back absent, whereas an empty list means there are no
     * blocks.
     */
    data class Data(
        val managerBlocksData: List<ManagerBlocksDatum>?,
    ) : x.a_2

    /**
     * The type field is non-null here, so a response holding a null type fails to parse; the users
     * list and count may both be null.
     */
    data class ManagerBlocksDatum(
        val activeUsersCount: Int?,
        val type: ManagerBlocksDataType,
        val users: List<User>?,
    )

    /**
     * The id and fullName fields are non-null and avatar_path may be null, which mirrors the
     * selection users { id fullName avatar_path }.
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
