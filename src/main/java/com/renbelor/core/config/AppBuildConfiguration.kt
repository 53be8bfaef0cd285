/*
 * Build-time settings: a debug flag and the selected flavor combination.
 */
package com.renbelor.core.config

interface AppBuildConfiguration {

    fun isDebug(): Boolean

    fun getFlavorEnvironment(): FlavorEnvironment
}
