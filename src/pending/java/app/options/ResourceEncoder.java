/*
 * Writes a Resource to a file and reports, per Options, which EncodeStrategy it uses.
 */
package app.options;

import engine.Resource;

import androidx.annotation.NonNull;

public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {

  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
