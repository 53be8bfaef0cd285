/*
 * An empty final class with no fields, methods or explicit constructor.
 */
package app.results;

public final class Marker {
}
