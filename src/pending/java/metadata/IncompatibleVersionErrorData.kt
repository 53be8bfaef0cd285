/*
 * Bundles actual and expected versions, optional compiler and language versions, a file path and a
 * b.
 */
package metadata

import V4.e
import W4.b

data class IncompatibleVersionErrorData<out T> (
    val actualVersion: e,
    val compilerVersion: e?,
    val languageVersion: e?,
    val expectedVersion: e,
    val filePath: String,
    val classId: b
)
