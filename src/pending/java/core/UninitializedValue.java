/*
 * Single sentinel object; SafeLazyImpl compares l against it by identity to tell "not computed"
 * from any real value, including null.
 */
package core;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
