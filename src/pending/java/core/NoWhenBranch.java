/*
 * Unchecked exception with no message and no members of its own.
 */
package core;

public final class NoWhenBranch extends RuntimeException {
}
