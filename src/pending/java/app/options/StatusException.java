/*
 * An IOException whose message joins a request description with a numeric status code, keeping an
 * optional cause.
 */
package app.options;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StatusException extends IOException {

  public StatusException(String requestDescription, int statusCode, @Nullable IOException cause) {
    super(requestDescription + ", status code: " + statusCode, cause);
  }

}
