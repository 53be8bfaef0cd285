/*
 * Creates a Typeface.Builder that reads font data from the given file descriptor. This constructor
 * needs API 26.
 */
package app.fonts;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public final class TypefaceBuilderCompat {
    public static Typeface.Builder createBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }
}
