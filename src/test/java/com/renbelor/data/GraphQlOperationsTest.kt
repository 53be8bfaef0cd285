/*
 * Exercises Apollo operations without a server. variablesJson serialises AbsencesQuery variables,
 * and parse feeds raw JSON to CurrentUserContextQuery's response parser through an okio Buffer.
 */
package com.renbelor.data

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variablesJson
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class GraphQlOperationsTest {
    private fun parse(json: String) =
        CurrentUserContextQuery().parseResponse(Buffer().writeUtf8(json).jsonReader())

    @Test
    fun absentVariablesAreLeftOutAndPresentNullIsSent() {
        // Optional.present(null) sends an explicit null, while every variable that isn't given
        // stays absent and is left out of the JSON.
        val query = AbsencesQuery(pageSize = Optional.present(10), companies = Optional.present(null))

        assertEquals("""{"pageSize":10,"companies":null}""", query.variablesJson(CustomScalarAdapters.Empty))
    }

    @Test
    fun currentUserContextParsesAndRejectsAUserWithoutName() {
        val user = parse(
            """{"data":{"currentUserContext":{"allowedMenuItems":["tasks",null],"user":{"id":5,"fullName":"Ann",""" +
                """"availableResolutionRules":["ERASE_OVERLAPS"],"timezone":"Asia/Jerusalem","israelCompany":true,"avatar_path":null}}}}"""
        ).dataOrThrow().currentUserContext!!

        // A null inside allowedMenuItems is kept, so the list's elements are nullable.
        assertEquals(listOf("tasks", null), user.allowedMenuItems)
        assertEquals(CurrentUserContextQuery.User(5, "Ann", listOf("ERASE_OVERLAPS"), "Asia/Jerusalem", true, null), user.user)

        // fullName is missing here. parseResponse reports this through exception, with data null,
        // instead of throwing, so callers must check exception.
        val missingName = parse("""{"data":{"currentUserContext":{"user":{"id":5,"timezone":"UTC","israelCompany":false}}}}""")
        assertNull(missingName.data)
        assertNotNull(missingName.exception)
    }
}
