/*
 * Closed sets of build flavor values per dimension: application, environment (staging or
 * production) and market, each value a singleton object.
 */
package com.renbelor.core.config

sealed class FlavorDimension {

    sealed class Application {
        object Timeclock : Application()
    }

    sealed class Environment {
        object Staging : Environment()
        object Production : Environment()
    }

    sealed class Market {
        object Play : Market()
    }
}
