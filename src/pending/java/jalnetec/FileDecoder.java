/*
 * Decoder that accepts any File source and wraps it unchanged in a FileResource, without opening
 * or reading the file.
 */
package jalnetec;

import app.options.Options;
import app.options.ResourceDecoder;

import resource.Resource;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class FileDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        File file = (File) source;
        // Every File is accepted; a source that is not a File fails at the cast above with a
        // ClassCastException.
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        File file = (File) source;
        // Width, height and options are ignored, so each request yields the same wrapper around
        // the file.
        return new FileResource(file);
    }
}
