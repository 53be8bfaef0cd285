package com.renbelor.core.android.extentions

/**
 * Interface to be able to add custom cleaning to views
 */
interface Cleaning {

    /**
     * Implementations may throw; viewsClean catches and logs the error.
     */
    @Throws(Exception::class)
    fun onCleanUp()

}
