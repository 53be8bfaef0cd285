/*
 * An ImageSourceMetadata subtype with no fields or methods of its own.
 */
package app.image;

public final class NoOpSnapshot extends ImageSource.ImageSourceMetadata {
}
