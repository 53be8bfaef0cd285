/*
 * Holds one chosen value from each flavor dimension; data class equality compares all three.
 */
package com.renbelor.core.config

import com.renbelor.core.config.FlavorDimension.Application
import com.renbelor.core.config.FlavorDimension.Environment
import com.renbelor.core.config.FlavorDimension.Market

data class FlavorEnvironment(
    val application: Application,
    val environment: Environment,
    val market: Market
)
