/*
 * Marks whether a stored session row records a start or an end.
 */
package com.renbelor.data.modern.dto.session

enum class SessionType {

    START,
    END

}
