package app.options;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Writes data of type T to a file, configured by Options.
 */
public interface FileEncoder<T> {
  /**
   * Writes the given data to the given file.
   *
   * @param data The data to write.
   * @param file  The File to write the data to.
   * @param options The set of Options to apply to the encoder.
   */
  boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
