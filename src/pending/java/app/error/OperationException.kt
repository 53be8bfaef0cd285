/*
 * Subtype of AuthAction whose message names the operation and which keeps an optional error map.
 */
package app.error

class OperationException(
    operationName: String,
    val errorMap: Map<*, *>?
) : AuthAction(
    "Operation error $operationName",
    null
)
