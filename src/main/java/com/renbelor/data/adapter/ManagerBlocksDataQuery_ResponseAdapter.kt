/*
 * Parses and writes the response of a query that returns a list of blocks, each with a type, an
 * optional active-user count and an optional list of users. Data reads "managerBlocksData" through
 * ManagerBlocksDatum, wrapped as a nullable list of nullable objects. ManagerBlocksDatum reads its
 * type through ManagerBlocksDataType_ResponseAdapter and its users through User, with the same
 * wrapping. Unlike the optional fields, type, id and fullName are required: if one is absent, the
 * parse fails through missingField instead of yielding null.
 */
package com.renbelor.data.adapter

import com.renbelor.data.ManagerBlocksDataQuery
import com.renbelor.data.type.ManagerBlocksDataType
import com.renbelor.data.type.adapter.ManagerBlocksDataType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object ManagerBlocksDataQuery_ResponseAdapter {

  /**
   * @see [com.renbelor.data.ManagerBlocksDataQuery.Data]
   */
  public object Data : Adapter<ManagerBlocksDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("managerBlocksData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerBlocksDataQuery.Data {
      var managerBlocksData: List<ManagerBlocksDataQuery.ManagerBlocksDatum?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null, so a value like [null, {...}] keeps its null
          // slot, and a missing key leaves the whole list null.
          0 -> managerBlocksData = ManagerBlocksDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ManagerBlocksDataQuery.Data(
        managerBlocksData = managerBlocksData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ManagerBlocksDataQuery.Data
    ) {
      writer.name("managerBlocksData")
      ManagerBlocksDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.managerBlocksData)
    }
  }

  /**
   * @see [com.renbelor.data.ManagerBlocksDataQuery.ManagerBlocksDatum]
   */
  public object ManagerBlocksDatum : Adapter<ManagerBlocksDataQuery.ManagerBlocksDatum> {
    public val RESPONSE_NAMES: List<String> = listOf("activeUsersCount", "type", "users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerBlocksDataQuery.ManagerBlocksDatum {
      var activeUsersCount: Int? = null
      var type: ManagerBlocksDataType? = null
      var users: List<ManagerBlocksDataQuery.User?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activeUsersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // This adapter is not wrapped in nullable(), so the type value is read directly by
          // ManagerBlocksDataType_ResponseAdapter.
          1 -> type = ManagerBlocksDataType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> users = User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"activeUsersCount": 3, "users": []} without "type" never reaches the
      // constructor, since missingField fails on type. With "type" present, it gives
      // activeUsersCount 3 and an empty users list.
      return ManagerBlocksDataQuery.ManagerBlocksDatum(
        activeUsersCount = activeUsersCount,
        type = type ?: missingField(reader, "type"),
        users = users
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ManagerBlocksDataQuery.ManagerBlocksDatum
    ) {
      writer.name("activeUsersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activeUsersCount)

      writer.name("type")
      ManagerBlocksDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("users")
      User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * @see [com.renbelor.data.ManagerBlocksDataQuery.User]
   */
  public object User : Adapter<ManagerBlocksDataQuery.User> {
    /**
     * This order fixes the indices 0 to 2 matched in fromJson, so any change here must be mirrored
     * in the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "fullName", "avatar_path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerBlocksDataQuery.User {
      var id: Int? = null
      var fullName: String? = null
      var avatar_path: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and fullName use the non-null adapters and are checked by missingField below.
          // avatar_path goes through NullableStringAdapter and may stay null.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatar_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id": 7, "fullName": "A"} gives User(7, "A", null). Dropping "fullName" makes
      // missingField fail the parse instead.
      return ManagerBlocksDataQuery.User(
        id = id ?: missingField(reader, "id"),
        fullName = fullName ?: missingField(reader, "fullName"),
        avatar_path = avatar_path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ManagerBlocksDataQuery.User
    ) {
      // Fields go out in RESPONSE_NAMES order, and avatar_path is included even when null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)

      writer.name("avatar_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_path)
    }
  }
}
