/*
 * A named setting with a default value and an updater that writes a chosen value into a cache-key
 * digest. Equality and hashing use only the key string, so options with the same key are equal
 * whatever their default or updater. Options looks values up by Option and calls the updater with
 * the UTF-8 key bytes, which are cached here.
 */
package app.options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
  public final T value;
  public final String key;
  public final Updater2<T> updater;

  /**
   * This updater writes nothing, so options made with of() leave the disk cache key unchanged.
   */
  public static final Updater2<Object> DEFAULT_UPDATER =
      new Updater2<Object>() {
        @Override
        public void update(
            @NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  @NonNull
  public static Option of(@NonNull Object defaultValue, @NonNull String key) {
    // The raw return type lets a default of any type pair with the Object-typed updater.
    return new Option<>(key, defaultValue, DEFAULT_UPDATER);
  }

  // Lazily filled with the UTF-8 bytes of the key.
  public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull Updater2<T> updater) {
    // TextUtils.isEmpty is true for null as well as "", so both are rejected. A valid key is
    // required because equals and hashCode depend on it.
    if(TextUtils.isEmpty(key)) throw new IllegalArgumentException("Must not be null or empty");
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  public interface Updater2<T> {

    void update(
        @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
}
