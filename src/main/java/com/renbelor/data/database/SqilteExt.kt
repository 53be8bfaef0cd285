/*
 * Adds accessors that look up a Cursor column by name, resolving the index again on every call,
 * plus a close that tolerates null.
 */
package com.renbelor.data.database

import android.database.Cursor

/**
 * Does nothing for a null or already closed cursor, so it can run in a finally block whatever
 * state the cursor is in.
 */
internal fun Cursor?.closeQuietly() {
    if(this != null && !isClosed)
        close()
}

internal fun Cursor.getDouble(columnName: String): Double {
    return getDouble(getColumnIndex(columnName))
}

internal fun Cursor.getFloat(columnName: String): Float {
    return getFloat(getColumnIndex(columnName))
}

/**
 * Unlike the other getters, a column that does not exist (index -1) returns 0 instead of passing
 * -1 on to the cursor.
 */
internal fun Cursor.getInt(columnName: String): Int {
    return getColumnIndex(columnName)
        .takeIf { it >= 0 }
        ?.let { getInt(it) }
        ?: 0
}

internal fun Cursor.getLong(columnName: String): Long {
    return getLong(getColumnIndex(columnName))
}

/**
 * Returns null for an SQL NULL, so callers can tell a missing value apart from a stored 0.
 */
internal fun Cursor.getLongOrNull(columnName: String): Long? {
    val index = getColumnIndex(columnName)
    return if(isNull(index)) null else getLong(index)
}

internal fun Cursor.getString(columnName: String): String? {
    val index = getColumnIndex(columnName)
    return if(isNull(index)) null else getString(index)
}
