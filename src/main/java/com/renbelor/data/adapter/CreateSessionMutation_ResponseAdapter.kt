/*
 * Converts the create-session mutation result between JSON and CreateSessionMutation models. Data
 * reads the optional createSession key and passes the nested object to CreateSession through obj()
 * and nullable(). A JSON null session therefore becomes null, while a session that is present must
 * carry an integer id. Writing walks the same two levels in the same order.
 */
package com.renbelor.data.adapter

import com.renbelor.data.CreateSessionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CreateSessionMutation_ResponseAdapter {
    object CreateSession : Adapter<CreateSessionMutation.CreateSession> {
        /**
         * selectName returns a position in this list, so branch 0 depends on id being first.
         */
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.CreateSession {
            var id: Int? = null
            // The loop takes keys in any order and ends once selectName finds no further listed
            // name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required, so an object without it fails through missingField rather than
            // producing a session with no identifier.
            return CreateSessionMutation.CreateSession(
                id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionMutation.CreateSession) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Data : Adapter<CreateSessionMutation.Data> {
        val RESPONSE_NAMES = listOf("createSession")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.Data {
            var createSession: CreateSessionMutation.CreateSession? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object so CreateSession's loop sees only
                    // that object's keys.
                    0 -> createSession = CreateSession.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null createSession gives Data with a null session, not an error.
            return CreateSessionMutation.Data(
                createSession = createSession
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionMutation.Data) {
            writer.name("createSession")
            CreateSession.obj().nullable().toJson(writer, customScalarAdapters, value.createSession)
        }
    }
}
