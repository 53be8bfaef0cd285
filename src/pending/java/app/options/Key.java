/*
 * Contract for values that make up a disk cache key. Implementers write their identity into a
 * MessageDigest and must override equals and hashCode to match.
 */
package app.options;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

  Charset CHARSET = Charset.forName("UTF-8");

  void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();

}
