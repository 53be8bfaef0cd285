/*
 * A two-step decoding contract: handles reports whether a source can be decoded with the given
 * options, then decode produces a resource at the requested width and height, or null.
 */
package app.options;

import engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;


  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;

}
