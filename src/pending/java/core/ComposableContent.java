/*
 * Generic interface with no members, so implementing it adds only a type.
 */
package core;

public interface ComposableContent<R> {
}
