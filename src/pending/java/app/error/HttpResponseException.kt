/*
 * Subtype of AuthAction that also keeps an optional HttpResponse.
 */
package app.error

import http.HttpResponse

class HttpResponseException(headers: java.util.ArrayList<*>, val response: HttpResponse?, message: String) :
    AuthAction(message, null)
