/*
 * Resource that holds a File reference instead of decoded data, so there is nothing to release
 * when it is recycled.
 */
package jalnetec;

import resource.Resource;

import util.Preconditions;

import androidx.annotation.NonNull;

import java.io.File;

public final class FileResource implements Resource {
    public final File file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file, "Argument must not be null");
        
        this.file = file;
    }

    @Override
    @NonNull
    public final Class<File> getResourceClass() {
        // The runtime class of the held object, which may be a subclass of File.
        return (Class<File>) file.getClass();
    }

    @Override
    @NonNull
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // Reports a fixed size of one, since only a reference is held and not the file's contents.
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
