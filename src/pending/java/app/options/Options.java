/*
 * A map from Option to value that is itself a cache Key. Equality, hashing and the digest are all
 * derived from the stored entries.
 */
package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.OptionMap;

import java.security.MessageDigest;

public final class Options implements Key {
  public final OptionMap values = new OptionMap();

  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    // A stored entry wins even when its value is null. Only an absent option falls back to its
    // default.
    return values.containsKey(option) ? (T) values.get(option) : option.value;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Entries are fed to the digest in OptionMap's index order, so the resulting key depends on
    // that order.
    for (int i = 0; i < values.size(); i++) {
      Option key = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      Option.Updater2 updater = key.updater;
      // The UTF-8 bytes are computed once per Option and kept in its volatile field. Two threads
      // racing on first use may both encode the key, but they store identical bytes.
      if (key.keyBytes == null) {
        key.keyBytes = key.key.getBytes(CHARSET);
      }
      updater.update(key.keyBytes, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
