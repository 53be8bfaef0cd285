/*
 * Describes, as Apollo Kotlin compiled selections, a query for manager block data. Each block in
 * the root managerBlocksData list carries a type, an active-user count and users shaped by
 * __users. The lists are declared child first, because object properties initialize in order.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.ManagerBlockDataByType
import com.renbelor.data.type.ManagerBlocksDataType
import com.renbelor.data.type.User
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ManagerBlocksDataQuerySelections {
    /**
     * Fields for each user in a block: the required id and fullName, plus avatar_path, which may
     * be null.
     */
    private val __users: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fullName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "avatar_path",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Per-block fields. users is User.type.list() without notNull(), so both the list and each
     * user in it may be null.
     */
    private val __managerBlocksData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "activeUsersCount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = ManagerBlocksDataType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "users",
            type = User.type.list()
        ).selections(
      __users
    ).build()
    )

    /**
     * Top-level selection, where managerBlocksData is likewise a nullable list whose elements may
     * also be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "managerBlocksData",
            type = ManagerBlockDataByType.type.list()
        ).selections(
      __managerBlocksData
    ).build()
    )
}
