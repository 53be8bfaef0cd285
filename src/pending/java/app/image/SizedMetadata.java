/*
 * ImageSourceMetadata holding one int sizeBytes, fixed when constructed.
 */
package app.image;

public final class SizedMetadata extends ImageSource.ImageSourceMetadata {
    public final int sizeBytes;

    public SizedMetadata(int sizeBytes) {
        this.sizeBytes = sizeBytes;
    }
}
