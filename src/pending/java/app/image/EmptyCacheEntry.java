/*
 * Declares no members; only its type sets it apart from other ImageSourceMetadata.
 */
package app.image;

public final class EmptyCacheEntry extends ImageSource.ImageSourceMetadata {
}
