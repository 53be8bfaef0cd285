/*
 * Without the property the code URL comes back unchanged; with it, everything up to the first
 * slash after the scheme is swapped for the property value.
 */
package com.renbelor.core.config

/**
 * The one setting that points the app at its backend: the system property `backend.url`
 * (e.g. the backend stand-in's `http://127.0.0.1:PORT/`) takes the place of the scheme and host of
 * each URL written in the code; without it the code's hosts stay.
 */
object BackendHost {

    fun url(codeUrl: String): String {
        val base = System.getProperty("backend.url") ?: return codeUrl
        // Example: a property ending in slashes and a code URL whose part after the scheme is
        // host/v1/q give the property without its trailing slashes, then /v1/q; a URL with no path
        // gives the property plus one slash.
        return base.trimEnd('/') + "/" + codeUrl.substringAfter("://").substringAfter('/', "")
    }
}
