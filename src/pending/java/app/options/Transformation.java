/*
 * Turns a resource into one for a target width and height. Being a Key, it also contributes to
 * cache keys.
 */
package app.options;

import engine.Resource;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Transformation<T> extends Key {


  @NonNull
  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
