/*
 * Holds the compiled argument descriptors for arguments of Mutation fields, plus the Mutation
 * ObjectType itself. Each property name joins field and argument as __field_argument, while each
 * descriptor stores only the argument name. Because of that, several descriptors share a name,
 * such as id and session, and only the property name tells them apart.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class Mutation {
  companion object {
    val __createSession_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "session").build()

    val __updateSession_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __updateSession_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "session").build()

    val __deleteSession_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * deleteSession has three descriptors here: id, dateTs and modificationReason.
     */
    val __deleteSession_dateTs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "dateTs").build()

    val __deleteSession_modificationReason: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "modificationReason").build()

    val __updateTaskTimeData_taskTimeData: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "taskTimeData").build()

    val __clickIiaButton_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "source").build()

    val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
