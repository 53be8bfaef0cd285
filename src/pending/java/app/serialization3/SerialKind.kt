/*
 * Sealed serial kind with two singleton kinds, both hashed and printed by their simple class name.
 */
package app.serialization3

public sealed class SerialKind {

    final override fun hashCode(): Int {
        return toString().hashCode()
    }

    final override fun toString(): String = this::class.simpleName!!

    public object PrimitiveKind : SerialKind()

    public object ObjectKind : SerialKind()
}
