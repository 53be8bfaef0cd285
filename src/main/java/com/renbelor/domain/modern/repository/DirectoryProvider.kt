/*
 * Returns a File directly, with no Result or stream, so the lookup is synchronous.
 */
package com.renbelor.domain.modern.repository

import java.io.File

interface DirectoryProvider {
    fun getUserDirectory(): File
}
