/*
 * A Closeable base that subclasses complete with getMetadata and a k6.i source(), which may throw
 * IOException.
 */
package app.image;

import java.io.Closeable;
import java.io.IOException;

public abstract class ImageSource implements Closeable {

    public static abstract class ImageSourceMetadata {
    }

    public abstract ImageSourceMetadata getMetadata();

    public abstract k6.i source() throws IOException;
}
