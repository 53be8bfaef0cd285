package com.renbelor.data.adapter

import com.renbelor.data.UpdateSessionMutation
import com.renbelor.data.type.adapter.InputActivityLog_InputAdapter
import j0.b
import j0.l
import n0.g

/**
 * Both variables are required and always written, in a fixed order: the session id first, then the
 * activity log input.
 */
object UpdateSessionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: g,
    value: UpdateSessionMutation,
    customScalarAdapters: l,
    withDefaultValues: kotlin.Boolean
  ) {
    writer.L("sessionId")
    b.b_4.toJson(writer, customScalarAdapters, value.sessionId)
    writer.L("session")
    b.c(InputActivityLog_InputAdapter).toJson(writer, customScalarAdapters, value.session)
  }
}
