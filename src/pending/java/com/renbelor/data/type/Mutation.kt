package com.renbelor.data.type

import j0.f
import j0.w

/**
 * Each f field is named __operation_argument, one per argument of each mutation.
 */
class Mutation {
  companion object {
    val __createSession_session: f = f()

    val __updateSession_id: f = f()

    val __updateSession_session: f = f()

    val __deleteSession_id: f = f()

    val __deleteSession_dateTs: f = f()

    val __deleteSession_modificationReason: f = f()

    val __updateTaskTimeData_taskTimeData: f = f()

    val __clickIiaButton_source: f = f()

    /**
     * The w descriptor for "Mutation" is kept apart from the argument fields.
     */
    val type: w = w("Mutation")
  }
}
