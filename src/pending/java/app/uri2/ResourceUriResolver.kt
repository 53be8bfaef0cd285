package app.uri2

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import request.RequestContext

class ResourceUriResolver : UriConverter {

  override fun convert(data: Any, requestContext: RequestContext): Any? {
      val uri = data as Uri
      if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
          return null // Not a resource URI.
      }

      val authority = uri.authority
      // A URI already in id form has one path segment, so it returns null here.
      if (authority.isNullOrBlank() || uri.pathSegments.size != 2) {
          return null // No package or not a `kind/name` path.
      }

      // Extract the Android dependenices.
      val context = requestContext.context
      // Throws if the named package cannot be found.
      val resources = context.packageManager.getResourcesForApplication(authority)
      val kind = uri.pathSegments[0]
      val name = uri.pathSegments[1]

      // Query the resource ID.
      @SuppressLint("DiscouragedApi")
      val id = resources.getIdentifier(name, kind, authority)
      // getIdentifier returns 0 for an unknown name, so a bad URI throws IllegalStateException
      // instead of yielding a null result.
      check(id != 0) { "Invalid android.resource URI: $uri" }

      // Return the flat URI (e.g. `android.resource://{authority}/{id}`).
      return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$id")
  }
}
