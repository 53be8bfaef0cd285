package app.uri2

import android.net.Uri
import request.RequestContext
import util.UriUtils
import java.io.File

/**
 * Turns a `file` URI, or a scheme-less URI with an absolute path, into a [File].
 */
class UriToFileConverter : UriConverter {

  override fun convert(data: Any, requestContext: RequestContext): Any? {
      // Throws ClassCastException when data is not a Uri.
      val uri = data as Uri
      // Content URIs and packaged asset URIs are rejected before the path checks run.
      return if (UriUtils.isContentUri(uri) || uri.pathSegments.firstOrNull() == "android_asset") {
          null
      } else if (uri.scheme.let { it == null || it == "file" } &&
          uri.path.orEmpty().startsWith('/') && uri.pathSegments.firstOrNull() != null) {

          this.toFile(uri)
      } else {
          null
      }
  }

  private fun toFile(uri: Uri): File? {
      // A file URI keeps only its path. A scheme-less URI is already a path, so its whole string
      // is used.
      return if (uri.scheme == "file") uri.path?.let { File(it) } else File(uri.toString())
  }
}
