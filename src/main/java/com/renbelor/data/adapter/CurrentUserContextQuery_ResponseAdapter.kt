/*
 * Converts the current-user-context query result between JSON and CurrentUserContextQuery models
 * across three levels. Data reads currentUserContext, CurrentUserContext reads the menu-item list
 * and a nested user, and User reads the profile fields. Each nested object passes through obj()
 * for its braces and through nullable(), so a JSON null becomes a Kotlin null. Every fromJson
 * collects values in local variables while keys arrive in any order, then builds the model,
 * raising missingField for the fields it requires. Every toJson writes keys in the fixed
 * RESPONSE_NAMES order.
 */
package com.renbelor.data.adapter

import com.renbelor.data.CurrentUserContextQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CurrentUserContextQuery_ResponseAdapter {
    object CurrentUserContext : Adapter<CurrentUserContextQuery.CurrentUserContext> {
        /**
         * selectName returns a position in this list, so branch 0 is allowedMenuItems and branch 1
         * is user. Reordering the list means renumbering the branches.
         */
        val RESPONSE_NAMES = listOf("allowedMenuItems", "user")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserContextQuery.CurrentUserContext {
            var allowedMenuItems: List<String?>? = null
            var user: CurrentUserContextQuery.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and its items may be null. nullable() accepts a JSON null for
                    // the whole list, and NullableStringAdapter accepts null items, so ["a", null]
                    // reads as listOf("a", null).
                    0 -> allowedMenuItems = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are optional, so an empty JSON object yields a context with two nulls
            // rather than an error.
            return CurrentUserContextQuery.CurrentUserContext(
                allowedMenuItems = allowedMenuItems,
                user = user
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserContextQuery.CurrentUserContext) {
            writer.name("allowedMenuItems")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedMenuItems)
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object Data : Adapter<CurrentUserContextQuery.Data> {
        val RESPONSE_NAMES = listOf("currentUserContext")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserContextQuery.Data {
            var currentUserContext: CurrentUserContextQuery.CurrentUserContext? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object so CurrentUserContext's loop sees
                    // only that object's keys.
                    0 -> currentUserContext = CurrentUserContext.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentUserContextQuery.Data(
                currentUserContext = currentUserContext
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserContextQuery.Data) {
            writer.name("currentUserContext")
            CurrentUserContext.obj().nullable().toJson(writer, customScalarAdapters, value.currentUserContext)
        }
    }

    object User : Adapter<CurrentUserContextQuery.User> {
        /**
         * The branch indices 0 to 5 below follow this order.
         */
        val RESPONSE_NAMES = listOf("id", "fullName", "availableResolutionRules", "timezone", "israelCompany", "avatar_path")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserContextQuery.User {
            var id: Int? = null
            var fullName: String? = null
            // Unlike allowedMenuItems, the items here are read as non-null strings, while the list
            // as a whole may still be null.
            var availableResolutionRules: List<String>? = null
            // timezone comes through AnyAdapter, so its runtime type depends on the JSON value,
            // for example a string or a map, and callers must check it.
            var timezone: Any? = null
            var israelCompany: Boolean? = null
            var avatar_path: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> availableResolutionRules = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> timezone = AnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> israelCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> avatar_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, fullName, timezone and israelCompany are required, and any that stays null
            // raises missingField naming that key. availableResolutionRules and avatar_path may
            // stay null. Arguments are evaluated left to right, so {"id":1,"fullName":"x"} fails
            // on timezone, the first required key still missing.
            return CurrentUserContextQuery.User(
                id = id ?: missingField(reader, "id"),
                fullName = fullName ?: missingField(reader, "fullName"),
                availableResolutionRules = availableResolutionRules,
                timezone = timezone ?: missingField(reader, "timezone"),
                israelCompany = israelCompany ?: missingField(reader, "israelCompany"),
                avatar_path = avatar_path
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserContextQuery.User) {
            // Fields are written in RESPONSE_NAMES order whatever order they were read in. Null
            // optional values are written as JSON null rather than omitted.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
            writer.name("availableResolutionRules")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.availableResolutionRules)
            writer.name("timezone")
            AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
            writer.name("israelCompany")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.israelCompany)
            writer.name("avatar_path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_path)
        }
    }
}
